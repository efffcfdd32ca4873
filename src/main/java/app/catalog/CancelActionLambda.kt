/*
 * Zero-argument callback for the controller: selector 0 ends a drag through onDragStop, and any
 * other selector calls onCancel.
 */
package app.catalog

class CancelActionLambda(
    private val controller: PageController,
    private val selector: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        if (selector == 0) {
            controller.onDragStop()
        } else {
            controller.onCancel()
        }
        return Unit
    }
}
