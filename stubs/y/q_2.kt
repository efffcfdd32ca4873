package y

import androidx.compose.runtime.State

/** Stand-in for the selection magnifier's centre lambda (compose-foundation internal): [state]'s current value. */
class q_2(private val state: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
