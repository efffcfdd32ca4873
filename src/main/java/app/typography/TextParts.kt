/*
 * Shared text constants: a black primary colour and a bold 16 sp style for header card titles.
 */
package app.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text colours. */
object TextColors {
    /**
     * Fixed opaque black, the same in every theme.
     */
    val primary: Color = Color.Black
}

/** Text styles. */
object TextStyles {
    /** A header card's title. */
    @JvmField val header: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
}
