package app.ui.common

import androidx.compose.runtime.MutableState

/** Closes what its state shows (kind 1, the only kind): sets the shown flag to false. */
class DismissLambda(private val shown: MutableState<*>, @Suppress("unused") private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (shown as MutableState<Boolean>).value = false
    }
}
