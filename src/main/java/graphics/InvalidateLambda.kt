package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Dispatches on switchingId: 0 marks the target invalidated, while any other id draws the target's
 * painter scaled by offsetX and offsetY.
 */
class InvalidateLambda(
    val target: InvalidateTarget,
    val switchingId: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (switchingId) {
            // Id 0 expects an InvalidatedElement and other ids a DrawScope; a different
            // argument type fails the cast.
            0 -> invoke(p1 as InvalidatedElement)
            else -> {
                val drawScope = p1 as DrawScope
                val blurPainter = target.painter
                val offsetX = target.offsetX
                val offsetY = target.offsetY
                val color = Offset.Zero

                // Draws the painter on a transformed canvas, then restores the canvas and the size
                val drawContext = drawScope.drawContext
                val previousSize = drawContext.size

                drawContext.canvas.save()
                drawContext.transform.scale(offsetX, offsetY, color)
                blurPainter.draw(drawScope)
                drawContext.canvas.restore()

                drawContext.size = previousSize
            }
        }
    }

    // Marks the target dirty and notifies its callback
    private fun invoke(p1: InvalidatedElement) {
        val isEffectLayerInvalidated = target
        isEffectLayerInvalidated.isDirty = true
        isEffectLayerInvalidated.callback.invoke()
    }
}
