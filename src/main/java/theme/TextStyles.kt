package theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import app.theme.AppTextStyles

/** Text styles of the army screens. */
object TextStyles {
    /** The app's typography. */
    @JvmField val base: Typography = AppTextStyles.textStyleDefaults

    /** The body text style of a typography. */
    @JvmStatic
    fun resolve(typography: Typography): TextStyle = AppTextStyles.bodyTextStyle(typography)
}
