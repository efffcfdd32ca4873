package app.ui.locals

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp

/**
 * The app-wide values that the main screen's content row provides to every screen below it
 * (app.navigation4.ScreenContentLambda kind 0). The defaults are the compact-window values.
 */
object AppLocals {
    /** The widest a screen's content may grow: 600 dp outside compact windows, else unspecified. */
    @JvmField
    val maxContentWidth: ProvidableCompositionLocal<Dp> = staticCompositionLocalOf { Dp.Unspecified }

    /** The same value under the name sticky list headers read it by (their width cap). */
    @JvmField
    val headerHeight: ProvidableCompositionLocal<Dp> = maxContentWidth

    /** The app's version name, shown and exported with rosters. */
    @JvmField
    val appVersion: ProvidableCompositionLocal<String> = staticCompositionLocalOf { "1.0.0" }

    /**
     * The app's version code, shown with the version name (app_version) on the profile
     * (app.ui.defaults.DefaultValueProvider kind 1 is its default, 1).
     */
    @JvmField
    val appVersionCode: ProvidableCompositionLocal<Int> = staticCompositionLocalOf { 1 }

    /** Whether the window is wider than compact. */
    @JvmField
    val isWideLayout: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    /** Whether the screen is narrower than 360 dp. */
    @JvmField
    val isNarrowScreen: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    /** The main screen's snackbar host, or null outside it. */
    @JvmField
    val hostState: ProvidableCompositionLocal<SnackbarHostState?> = staticCompositionLocalOf { null }
}
