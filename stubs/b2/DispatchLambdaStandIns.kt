package b2

/* Compose-ui's SemanticsConfiguration under the name app.vallemex.DispatchLambda uses. */
typealias j_2 = androidx.compose.ui.semantics.SemanticsConfiguration
