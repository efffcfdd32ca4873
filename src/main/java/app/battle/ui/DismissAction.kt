/*
 * Runs an optional callback and then hides the visible state. Kind 0 does nothing when the
 * callback is null, while any other kind expects the callback to be non-null.
 */
package app.battle.ui

import androidx.compose.runtime.MutableState

class DismissAction(
    private val onPrimary: (() -> Unit)?,
    private val visibleState: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> if (onPrimary != null) {
                onPrimary.invoke()
                visibleState.value = false
            }
            else -> {
                onPrimary!!.invoke()
                visibleState.value = false
            }
        }
    }
}
