package app.ui.compose

import androidx.compose.runtime.mutableStateOf

/**
 * Kinds 0 and 1 yield Unit; any other kind yields a new mutable state holding false.
 */
class DefaultStateProvider(private val kind: Int) : () -> Any? {

    /**
     * Kind 2 creates a separate state on every call, so state is never shared between calls.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0, 1 -> {
            }

            else -> mutableStateOf(false)
        }
    }

    companion object {
        val zeroInstance = DefaultStateProvider(0)
        val firstInstance = DefaultStateProvider(1)
        val secondInstance = DefaultStateProvider(2)
    }
}
