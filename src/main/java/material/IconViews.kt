/*
 * Renders a Material3 icon from a painter or a vector for lowered callers, resolving the modifier
 * and tint from a default mask.
 */
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import app.lambdas.lowered

/**
 * Material3 icons in lowered form (image, content description, modifier, tint packed, composer,
 * changed, default mask; bit 2 = default modifier, bit 3 = default tint).
 */
@Suppress("UNCHECKED_CAST")
object IconViews {
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            // Bit 3 (value 8) takes the ambient content colour; otherwise the Long's bits become
            // the colour's packed value unchanged through toULong.
            Icon(painter, contentDescription, modifierOf(modifier, default), if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }

    @JvmStatic
    fun VectorIcon(vector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            Icon(vector, contentDescription, modifierOf(modifier, default), if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }

    /**
     * Bit 2 (value 4) or a null modifier gives the empty Modifier; default = 12 thus drops both
     * the passed modifier and the tint.
     */
    private fun modifierOf(modifier: Modifier?, default: Int): Modifier =
        if (default and 4 != 0 || modifier == null) Modifier else modifier
}
