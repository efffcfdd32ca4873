/*
 * Zero-argument provider that returns Unit for variant 0. For any other variant it returns a new
 * mutable state holding an empty list with structural equality, created fresh on every call.
 */
package app.lore.ui

import androidx.compose.runtime.structuralEqualityPolicy
import app.ui.common.UiHelpers
import kotlin.jvm.internal.Lambda

internal class ProviderAction(
    private val variant: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (variant) {
        0 -> Unit
        else -> UiHelpers.createMutableState(emptyList<Any>(), structuralEqualityPolicy())
    }

    companion object {
        val defaultInstance = ProviderAction(0)
        val emptyInstance = ProviderAction(1)
    }
}
