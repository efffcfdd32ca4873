/*
 * Supplies MutableState holders for shared selection state. Each invoke creates a new state, so
 * the companion instances act as factories rather than shared values.
 */
package app.faction.data

import app.ui.common.UiHelpers
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.MutableState

internal class SharedStateSupplier(private val variant: Int) : () -> MutableState<Any?> {

    // Variant 0 starts with null, the others with an empty list.
    private fun createValue(): MutableState<Any?> {
        val value = emptyList<Any?>()
        // Structural equality means that assigning a value equal to the current one does not
        // notify readers.
        val composeContext = structuralEqualityPolicy<Any?>()
        return when (variant) {
            0 -> UiHelpers.createMutableState(null, composeContext)
            1 -> UiHelpers.createMutableState(value, composeContext)
            else -> UiHelpers.createMutableState(value, composeContext)
        }
    }

    override fun invoke(): MutableState<Any?> {
        return createValue()
    }

    companion object {
        val ROOT = SharedStateSupplier(0)
        val THEMED = SharedStateSupplier(1)
        val THEMED_ALT = SharedStateSupplier(2)
    }
}
