package layers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import runtime.ValueState

/** A graphics layer's block: scaled by [scale] and moved by [offset] ([kind] 9, the only one). */
class LayerTransform(
    private val scale: ValueState<*>,
    private val kind: Int,
    private val offset: ValueState<*>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val s = scale.value as Float
        val o = offset.value as Offset
        layer.scaleX = s
        layer.scaleY = s
        layer.translationX = o.x
        layer.translationY = o.y
    }
}
