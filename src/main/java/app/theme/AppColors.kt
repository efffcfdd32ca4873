package app.theme

import androidx.compose.ui.graphics.Color

/** Named colours of the app's views. */
object AppColors {
    /** The outline of a dialog (the palette's mid grey). */
    val dialogBorder: Color = Color(AppPalette.midGrey.toULong())
}
