/*
 * Suspending callback that scrolls a ScrollPositionState by negativeAmount when
 * useHorizontalScroll is true and by positiveAmount otherwise; ScrollDispatcher fills these fields
 * in swapped order, so in practice the flag selects its second argument.
 */
package app.vallemex

import app.functions.CoroutineScope
import app.scrolling.ScrollActions

class ScrollByCoroutine(
    val useHorizontalScroll: Boolean,
    val scrollState: ScrollPositionState,
    val negativeAmount: Float,
    val positiveAmount: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (this.useHorizontalScroll) {
            ScrollActions.scrollByOffset(this.scrollState, this.negativeAmount)
        } else {
            ScrollActions.scrollByOffset(this.scrollState, this.positiveAmount)
        }
    }
}
