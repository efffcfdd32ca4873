package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A content variant of app.lorronex.ui.ComposeContentWrapper (kind 1): a box with the modifier. */
@Composable
fun AppLifecycleMonitorContent(modifier: Modifier) {
    Box(modifier)
}
