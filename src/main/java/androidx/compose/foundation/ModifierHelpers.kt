package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier helpers of the foundation under the optimizer's merged name. */
object ModifierHelpers {
    /** modifier.background(color, shape). */
    @JvmStatic
    fun withBackground(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
