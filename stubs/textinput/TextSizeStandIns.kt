package textinput

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil

/*
 * Stand-ins for compose-foundation's internal text-field minimum size (TextFieldSize and
 * computeSizeForDefaultText), with only the members that the minimum-size kinds (4 and 5) of the
 * merged app.lambdas.RosterLambda call. The library's text fields use their own; nothing in the
 * app builds these.
 */

/** TextFieldSize: the inputs of the last size and the size, packed (width high, height low). */
class TextSizeCache {
    @JvmField var layoutDirection: LayoutDirection? = null
    @JvmField var density: Density? = null
    @JvmField var fontResolver: FontFamily.Resolver? = null
    @JvmField var style: TextStyle? = null
    @JvmField var resolvedFont: Any? = null
    @JvmField var size: Long = 0L
}

object TextSizing {
    /** computeSizeForDefaultText: one line of default text in [style], packed as [TextSizeCache.size]. */
    @JvmStatic
    fun computeSize(style: TextStyle, density: Density, fontResolver: FontFamily.Resolver): Long {
        val paragraph = Paragraph("H", style, Constraints(), density, fontResolver, maxLines = 1)
        return (ceil(paragraph.minIntrinsicWidth).toLong() shl 32) or ceil(paragraph.height).toLong()
    }
}
