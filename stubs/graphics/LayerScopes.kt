package graphics

typealias Canvas = androidx.compose.ui.graphics.Canvas
typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
typealias ReusableLayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
