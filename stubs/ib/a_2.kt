package ib

import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/**
 * Stand-in for the system-bars controller of Accompanist's systemuicontroller
 * (AndroidSystemUiController(view, window)), which is not on this build's class path; only what
 * the app calls: colour both system bars and choose light or dark icons, through the platform's
 * WindowInsetsControllerCompat.
 */
class a_2(private val view: View, private val window: Window?) {
    private val insetsController = window?.let { WindowCompat.getInsetsController(it, view) }

    /** Sets the status and navigation bar colour and whether their icons are dark. */
    @Suppress("DEPRECATION")
    fun setSystemBarsColor(color: Color, darkIcons: Boolean) {
        window?.statusBarColor = color.toArgb()
        window?.navigationBarColor = color.toArgb()
        insetsController?.isAppearanceLightStatusBars = darkIcons
        insetsController?.isAppearanceLightNavigationBars = darkIcons
    }
}
