/*
 * Pointer callback chosen by selector. For selector 0 the argument is the drag start Offset. For
 * any other selector it is a PointerInputChange whose position change goes to the controller's
 * onDrag before the change is consumed.
 */
package app.catalog

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.navigation.CursorUtil

class ControllerEventLambda(
    private val controller: PageController,
    private val selector: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (selector) {
            0 -> {
                controller.onDragStart(value as Offset)
            }

            else -> {
                val event = value as PointerInputChange
                controller.onDrag(CursorUtil.positionChange(event, false))
                // Consuming marks the change as handled, so later handlers see it as consumed.
                event.consume()
            }
        }
        return Unit
    }
}
