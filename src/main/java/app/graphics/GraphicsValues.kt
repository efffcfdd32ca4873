package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Colours of list backgrounds. */
object ColorValues {
    /** The plain background behind list sections. */
    val background: Color = Color.White
}

/** Shapes of list backgrounds. */
object ShapeValues {
    @JvmField
    val rectangle: Shape = RectangleShape
}

/** Colours of header cards: the surface (ARGB long) and the content. */
object Colors {
    const val surface: Long = 0xFFFFFFFF
    @JvmStatic val content: Color = Color.Black
}
