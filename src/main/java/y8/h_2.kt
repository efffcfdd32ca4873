package y8

import androidx.compose.runtime.MutableState

/**
 * A callback over [state], by kind: 1 tells whether an id is in the state's list, 2 adds the id to
 * the list or removes it; every other kind stores its argument (kinds 15 and 24 of RosterLambda,
 * kind 0 the selected ability of the regiment of renown list).
 */
class h_2(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> return value in (state.value as List<*>)
            2 -> {
                val ids = state.value as List<*>
                state.value = if (value in ids) ids - value else ids + value
            }
            else -> state.value = value
        }
        return Unit
    }
}
