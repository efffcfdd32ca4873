package j6

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Helpers that the optimizer merged under one name. The members that are library functions
 * delegate to them; others join as their callers come into the build.
 */
object c_2 {
    /**
     * FontKt.Font(resId, weight, style): a font from res/font. A set bit in mask means the
     * argument takes its default (bit 1: weight Normal, bit 2: style Normal).
     */
    @JvmStatic
    fun f(resId: Int, weight: FontWeight?, style: Int, mask: Int): Font =
        Font(
            resId,
            if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight,
            if (mask and 4 != 0) FontStyle.Normal else FontStyle(style),
        )
}
