package app.ui.layout

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp

/** The widest that list content may grow; unspecified (no cap) unless a screen provides one. */
val LocalMaxContentWidth = staticCompositionLocalOf { Dp.Unspecified }
