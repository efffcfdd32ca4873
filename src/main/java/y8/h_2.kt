package y8

import androidx.compose.runtime.MutableState

/** A setter of [state]: each call stores its argument (kinds 15 and 24 of RosterLambda). */
class h_2(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
