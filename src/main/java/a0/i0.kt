package a0

import androidx.compose.runtime.mutableStateOf

/** The saved-state initializer of RosterLambda kind 14: a state holding [value] (kind 1). */
class i0(@Suppress("UNUSED_PARAMETER") kind: Int, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(value)
}
