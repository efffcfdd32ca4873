package app.roster.ui3

import androidx.compose.runtime.MutableState

class FlagSetAction(
    private val state: MutableState<Boolean>,
    private val index: Int,
) : () -> Unit {
    /**
     * The index is fixed at construction, so repeated calls set the same value.
     */
    override fun invoke() {
        // Only variant 1 raises the flag; every other variant clears it.
        state.value = index == 1
    }
}
