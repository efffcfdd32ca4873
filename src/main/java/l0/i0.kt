package l0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * ColorSchemeKt under its optimized name, with packed colours as Long so that Java callers can
 * use it.
 */
object i0 {
    /**
     * lightColorScheme with the given primary, secondary, background and surface colours and
     * their content colours; every other colour keeps its default. mask is the default-argument
     * mask of the optimized call (it names those eight colours) and is not needed here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, mask: Int,
    ): ColorScheme = lightColorScheme(
        primary = Color(primary.toULong()), onPrimary = Color(onPrimary.toULong()),
        secondary = Color(secondary.toULong()), onSecondary = Color(onSecondary.toULong()),
        background = Color(background.toULong()), onBackground = Color(onBackground.toULong()),
        surface = Color(surface.toULong()), onSurface = Color(onSurface.toULong()),
    )
}
