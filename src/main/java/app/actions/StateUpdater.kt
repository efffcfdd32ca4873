package app.actions

import app.state.ValueState

/**
 * Writes a state from a callback's argument: kind 11 sets the value to the argument; the other
 * kinds (lists of expanded ids) add the id when missing and remove it when present.
 */
class StateUpdater(private val state: ValueState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 11) {
            state.value = value
        } else {
            val ids = state.value as List<*>
            state.value = if (value in ids) ids - value else ids + value
        }
    }
}
