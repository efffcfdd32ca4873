package layout

import androidx.compose.runtime.Composable

/** A screen's body slot. */
typealias ContentSlot = @Composable () -> Unit
