package g1

/* Compose graphics' Canvas under the name app.vallemex.DispatchLambda uses. */
typealias q_2 = androidx.compose.ui.graphics.Canvas
