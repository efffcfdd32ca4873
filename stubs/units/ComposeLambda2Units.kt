package units

// Compose's Dp under the name app.lambdas.ComposeLambda2 uses.
typealias Dp = androidx.compose.ui.unit.Dp
