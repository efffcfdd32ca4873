/*
 * Ignores a value equal to the current selection. Otherwise it updates the selection with the
 * MotionSpec and passes a snapshot to the optional action.
 */
package app.ui.flow

import app.state.StateHolder
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.collectStateSuspend(
    it: Any?,
    ref: SelectionHolder,
    flow: StateHolder,
    action: StateHolder
) {
    if (it == ref.state.value) return
    ref.updateSelection(it, flow.value as MotionSpec)
    (action.value as ((Any?) -> Unit)?)?.invoke(ref.snapshot())
}
