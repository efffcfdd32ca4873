package app.ui.common

import androidx.compose.runtime.MutableState

/** Writes a toggled value into its state (kind 23, the only kind: a switch's onCheckedChange). */
class StateLambda(private val state: MutableState<*>, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
