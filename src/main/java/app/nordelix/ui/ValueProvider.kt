/*
 * Zero-argument providers picked by kind. FIRST and SECOND return Unit, and any other kind, such
 * as THIRD, returns a new structurally compared MutableState holding an empty list on each call.
 */
package app.nordelix.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class ValueProvider(val kind: Int) : Lambda<Any>(0), Function0<Any> {
    companion object {
        @JvmField
        val FIRST = ValueProvider(0)

        @JvmField
        val SECOND = ValueProvider(1)

        @JvmField
        val THIRD = ValueProvider(2)
    }

    override fun invoke(): Any = when (kind) {
        0, 1 -> Unit
        else -> mutableStateOf(emptyList<Any?>(), structuralEqualityPolicy())
    }
}
