package layout

/* Compose layout classes under the names app.lambda.LambdaSwitch uses. */
typealias LayoutMeasurable = androidx.compose.ui.layout.Measurable
typealias LayoutPlaceable = androidx.compose.ui.layout.Placeable
typealias PlacementReceiver = androidx.compose.ui.layout.Placeable.PlacementScope
