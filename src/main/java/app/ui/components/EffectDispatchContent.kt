package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A content variant of app.lorronex.ui.ComposeContentWrapper (kind 2): a box with the modifier. */
@Composable
fun EffectDispatchContent(modifier: Modifier) {
    Box(modifier)
}
