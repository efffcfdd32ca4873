package app.ui.dimens

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes the lists share: the minimum height of a tappable row. */
class Dimensions(val rowMinHeight: Dp = 48.dp)

val LocalDimensions = staticCompositionLocalOf { Dimensions() }
