package graphics

import androidx.compose.ui.graphics.Color

/** Plain colours. */
object Colors {
    val white = Color.White
    val black = Color.Black

    /** The colour that stands out on the app's dark surfaces. */
    val contrast = Color.White
}
