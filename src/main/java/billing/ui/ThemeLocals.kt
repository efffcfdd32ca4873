package billing.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The paywall's composition locals. */
object ThemeLocals {
    /** The colour of the paywall's progress indicator; white unless provided (ThemeProvider 8). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val localColor: ProvidableCompositionLocal<Color> = staticCompositionLocalOf(ThemeProvider.variant8 as () -> Color)
}
