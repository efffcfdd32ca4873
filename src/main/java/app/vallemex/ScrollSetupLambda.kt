/*
 * Sets up semantics for a scrollable container. It marks the target as a group and publishes a
 * range whose value and maximum are read from the scroll state each time they are asked for. When
 * side is set, it also registers a scroll-by action that moves the same state through a coroutine
 * on dispatcher.
 */
package app.vallemex

import app.functions.CoroutineScope
import app.semantics.AxisRange
import app.semantics.LabeledAction
import app.semantics.SemanticsActionKeys
import app.semantics.SemanticsConfig
import app.semantics.SemanticsKeys
import app.semantics.SemanticsTarget

class ScrollSetupLambda(
    val showSecondary: Boolean,
    val dismissible: Boolean,
    val side: Boolean,
    val animated: ScrollPositionState,
    val dispatcher: CoroutineScope,
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        val w = obj as SemanticsTarget
        SemanticsKeys.isGroup.setValue(w, true)
        val handle = AxisRange(
            ScrollExtentLambda(this.animated, 0),
            ScrollExtentLambda(this.animated, 1),
            this.showSecondary
        )
        // dismissible chooses the vertical range and is also passed to ScrollDispatcher as
        // showSecondary, so a vertical range scrolls by the action's second offset and a
        // horizontal range by its first.
        if (this.dismissible) {
            SemanticsKeys.verticalRange.setValue(w, handle)
        } else {
            SemanticsKeys.horizontalRange.setValue(w, handle)
        }
        if (this.side) {
            val focusable = ScrollDispatcher(this.dispatcher, this.dismissible, this.animated)
            val slot = SemanticsActionKeys.scrollBy
            // The target must also be a SemanticsConfig at this point, or the cast throws.
            val callback = LabeledAction(null, focusable)
            (w as SemanticsConfig).set(slot, callback)
        }
    }
}
