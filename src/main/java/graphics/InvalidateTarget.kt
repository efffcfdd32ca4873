package graphics

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * What InvalidateLambda works on: a painter drawn scaled by offsetX and offsetY, and a dirty flag
 * whose setting is told to callback.
 */
class InvalidateTarget(
    val painter: ScopePainter,
    val offsetX: Float,
    val offsetY: Float,
    val callback: () -> Unit,
) {
    var isDirty: Boolean = false
}

/** Draws itself into the given scope. */
fun interface ScopePainter {
    fun draw(scope: DrawScope)
}

/** The element whose invalidation InvalidateLambda's id 0 reports. */
interface InvalidatedElement
