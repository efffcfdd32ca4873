/*
 * Each call creates a new MutableState holding false, with structural equality so equal writes are
 * ignored.
 */
package app.ui.callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object FalseStateFactory : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false, structuralEqualityPolicy())
}
