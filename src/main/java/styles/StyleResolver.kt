package styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection

/** Text style resolution. */
object StyleResolver {
    /** androidx.compose.ui.text.resolveDefaults(style, direction): every unset field given its default. */
    @JvmStatic
    fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle =
        androidx.compose.ui.text.resolveDefaults(style, direction)
}
