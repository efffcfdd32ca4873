package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScope helpers for callers outside a Box's content lambda. */
object b_2 {
    /** modifier.align(alignment) in a Box (BoxScopeInstance.align). */
    @JvmStatic
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(x.BoxScopes.INSTANCE) { modifier.align(alignment) }
}
