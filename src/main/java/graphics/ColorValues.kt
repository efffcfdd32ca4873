package graphics

import androidx.compose.ui.graphics.Color

/** Colour values (packed). */
object ColorValues {
    /** Color.Unspecified: no colour of its own (an icon keeps its colours, a background draws nothing). */
    @JvmField val defaultColor: Long = Color.Unspecified.value.toLong()
}
