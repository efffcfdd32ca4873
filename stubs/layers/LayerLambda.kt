package layers

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.constraintlayout.core.state.WidgetFrame

// Stand-in: what app.lambda.LambdaSwitch (kind 0) hands to placeWithLayer of constraint-layout
// compose's Measurer (its private placeWithFrameTransform layer block); only the called members.
/** The layer block of a solved frame ([kind] 12): every transform the frame sets (NaN = unset). */
@Suppress("UNUSED_PARAMETER")
class LayerLambda(kind: Int, private val frame: WidgetFrame) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        if (!frame.pivotX.isNaN() || !frame.pivotY.isNaN()) {
            layer.transformOrigin = TransformOrigin(
                if (frame.pivotX.isNaN()) 0.5f else frame.pivotX,
                if (frame.pivotY.isNaN()) 0.5f else frame.pivotY,
            )
        }
        if (!frame.rotationX.isNaN()) layer.rotationX = frame.rotationX
        if (!frame.rotationY.isNaN()) layer.rotationY = frame.rotationY
        if (!frame.rotationZ.isNaN()) layer.rotationZ = frame.rotationZ
        if (!frame.translationX.isNaN()) layer.translationX = frame.translationX
        if (!frame.translationY.isNaN()) layer.translationY = frame.translationY
        if (!frame.translationZ.isNaN()) layer.shadowElevation = frame.translationZ
        if (!frame.scaleX.isNaN()) layer.scaleX = frame.scaleX
        if (!frame.scaleY.isNaN()) layer.scaleY = frame.scaleY
        if (!frame.alpha.isNaN()) layer.alpha = frame.alpha
    }
}
