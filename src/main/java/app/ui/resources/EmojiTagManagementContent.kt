package app.ui.resources

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A content variant of app.lorronex.ui.ComposeContentWrapper (kind 3 and above): a box with the modifier. */
@Composable
fun EmojiTagManagementContent(modifier: Modifier) {
    Box(modifier)
}
