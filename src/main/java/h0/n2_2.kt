package h0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.lambdas.lowered

/**
 * Material IconKt under its optimized name, in the lowered form its callers use: Icon(imageVector,
 * contentDescription, tint packed as Long); bit 2 of the mask takes the content colour as tint.
 */
@Suppress("UNCHECKED_CAST")
object n2_2 {
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, tint: Long, composer: Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            Icon(imageVector, contentDescription, Modifier, if (default and 4 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}
