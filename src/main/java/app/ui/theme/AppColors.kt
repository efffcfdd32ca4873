package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.theme.AppPalette

/**
 * Named colours that screens read directly rather than through the Material colour scheme. Each
 * is a colour of the app palette (app.theme.AppPalette).
 */
object AppColors {
    /** The main shell's scaffold background: the theme's background colour. */
    val containerColor: Color = Color(AppPalette.offWhite.toULong())

    /** The line under a roster list item: the palette's border colour. */
    val divider: Color = Color(AppPalette.border.toULong())

    /** The outline of a bordered card: the palette's border colour, packed. */
    val border: Long = AppPalette.border
}
