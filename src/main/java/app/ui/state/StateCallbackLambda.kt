package app.ui.state

import androidx.compose.runtime.MutableState

/** A callback over a state (kind 2: the value goes into [state], then to [callback]). */
class StateCallbackLambda(
    private val callback: (Any?) -> Unit,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        state.value = p1
        callback(p1)
    }
}
