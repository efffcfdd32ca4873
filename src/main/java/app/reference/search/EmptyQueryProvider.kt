package app.reference.search

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class EmptyQueryProvider(val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Index 0 returns Unit. Every other index returns a new mutable state holding an empty string.
        return when (index) {
            0 -> Unit

            else -> mutableStateOf("", structuralEqualityPolicy())
        }
    }

    companion object {
        @JvmField
        val noOp = EmptyQueryProvider(0)

        @JvmField
        val emptyQuery = EmptyQueryProvider(1)
    }
}
