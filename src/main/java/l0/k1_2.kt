package l0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.lambdas.lowered

/**
 * Material3 IconKt under its optimized name, in the lowered form its callers use: Icon(painter,
 * contentDescription, modifier, tint packed as Long); bit 3 of the mask takes the content colour.
 */
@Suppress("UNCHECKED_CAST")
object k1_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            Icon(painter, contentDescription, modifier ?: Modifier, if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}
