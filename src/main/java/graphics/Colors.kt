package graphics

import androidx.compose.ui.graphics.Color

/** Plain colours. */
object Colors {
    val white = Color.White
    val black = Color.Black
}
