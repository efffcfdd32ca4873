package graphics

/* Compose graphics classes under the names app.render.LambdaDispatcher uses. */

typealias Canvas = androidx.compose.ui.graphics.Canvas
typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
typealias ReusableLayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
