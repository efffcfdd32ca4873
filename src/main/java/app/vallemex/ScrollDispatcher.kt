/*
 * Scroll-by callback that takes two offsets, picks one of them by showSecondary and hands a
 * coroutine that applies it to BuildersKt.a0 with the given scope, then returns true whatever the
 * outcome. Only the two public constructors set variant: a ScrollPositionState gives 0 and a
 * ListScrollState gives 1, and state is cast back to match.
 */
package app.vallemex

import app.functions.CoroutineScope
import app.lists.ListScrollState
import app.lists.ScrollDistanceCoroutine
import app.database.query.BuildersKt

class ScrollDispatcher private constructor(
    val variant: Int,
    val dispatcher: CoroutineScope,
    val showSecondary: Boolean,
    val state: Any,
) : (Float, Float) -> Boolean {
    constructor(dispatcher: CoroutineScope, showSecondary: Boolean, state: ScrollPositionState) :
        this(0, dispatcher, showSecondary, state)

    constructor(showSecondary: Boolean, dispatcher: CoroutineScope, state: ListScrollState) :
        this(1, dispatcher, showSecondary, state)

    override fun invoke(negativeAmount: Float, positiveAmount: Float): Boolean {
        when (this.variant) {
            0 -> {
                // The two amounts go in swapped. ScrollByCoroutine uses its third value when
                // showSecondary is true, so it ends up scrolling by this call's second argument.
                // For invoke(10f, 30f) it scrolls by 30f when showSecondary is set and by 10f
                // otherwise, the same as variant 1.
                BuildersKt.a0(
                    this.dispatcher, null, 0,
                    ScrollByCoroutine(this.showSecondary, this.state as ScrollPositionState, positiveAmount, negativeAmount),
                    3
                )
                return true
            }
            else -> {
                val amount = if (this.showSecondary) positiveAmount else negativeAmount
                BuildersKt.a0(this.dispatcher, null, 0, ScrollDistanceCoroutine(this.state as ListScrollState, amount, null), 3)
                return true
            }
        }
    }
}
