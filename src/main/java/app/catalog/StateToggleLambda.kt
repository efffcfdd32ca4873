/*
 * No-argument callback over one MutableState. Selector 0 returns the current value cast to a list.
 * Every other selector writes false, true, null or the negated boolean into the state and returns
 * Unit.
 */
package app.catalog

import androidx.compose.runtime.MutableState

class StateToggleLambda(
    private val stateHolder: MutableState<Any?>,
    private val selector: Int,
) : Function0<Any?> {
    private fun applyStateChange() {
        val nextState: Boolean? = when (selector) {
            1, 27 -> false
            2, 14, 15, 16, 19, 28 -> true
            10, 12, 17, 18, 20, 22, 26 -> false
            3 -> !(stateHolder.value as Boolean)
            4, 7, 8, 9, 11, 21, 25 -> null
            5, 6, 13, 23, 24 -> !(stateHolder.value as Boolean)
            else -> true
        }
        // Selectors whose case yields null set the state to null. Selectors not listed, such as
        // 29, write true.
        stateHolder.value = nextState
    }

    override fun invoke(): Any? {
        if (selector == 0) {
            return stateHolder.value as List<*>
        }
        applyStateChange()
        return Unit
    }
}
