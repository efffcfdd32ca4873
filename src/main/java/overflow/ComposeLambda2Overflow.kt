package overflow

import androidx.compose.runtime.MutableState

/** The state a top bar's overflow menu hands to its items' callbacks. */
class OverflowState

/** An overflow item's click: closes the menu, then hands [state] to [onClick]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class OverflowAction(
    private val onClick: Function1<*, *>,
    private val state: OverflowState,
    private val expanded: MutableState<Any?>,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        (onClick as Function1<Any?, Any?>).invoke(state)
    }
}
