package c8

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Text styles as RosterLambda reads them: c = the app's type scale, d its title and k its label style. */
object g_2 {
    @JvmField val c: Typography = Typography()

    @JvmStatic
    fun d(typography: Typography): TextStyle = typography.titleMedium

    @JvmStatic
    fun k(typography: Typography): TextStyle = typography.labelMedium
}
