/*
 * Returns a fixed default by kind. Kinds 2 and 3 both give false, and kind 4 gives an unspecified
 * Dp of NaN. Kind 5, or any other kind, builds a new SnackbarHostState on every call.
 */
package app.ui.defaults

import androidx.compose.ui.unit.Dp
import androidx.compose.material3.SnackbarHostState as a4_2

/**
 * Supplies a fixed default value chosen by kind.
 */
class DefaultValueProvider(private val kind: Int) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> "1.0.0"
            1 -> 1
            2 -> false
            3 -> false
            4 -> Dp(Float.NaN)
            else -> a4_2()
        }
    }

    companion object {
        val VERSION = DefaultValueProvider(0)
        val ONE = DefaultValueProvider(1)
        val FLAG_FALSE = DefaultValueProvider(2)
        val FLAG_OFF = DefaultValueProvider(3)
        val NAN_FLOAT = DefaultValueProvider(4)
        val EMPTY = DefaultValueProvider(5)
    }
}
