package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.warscroll.SystemBarsStyle

/**
 * The app theme's system-bar set-up ([SystemBarsEffect.ThemedContent]) with no content, for a
 * preview in [style] (Default, the theme's own bars).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SystemBarsEffect(style: SystemBarsStyle) = SystemBarsEffect.ThemedContent({ _, _ -> }, currentComposer, 0)
