/*
 * Renders one lazy-list item that holds a single divider line, centered at the top of a full-width
 * box.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.roster.ui2.AbilitySections
import app.theme.AppSpacing

@Composable
internal fun LazyItemScope.LazyItemContent(top: Dp, left: Dp, modifier: Dp, start: Dp, color: Color) {
    // Padding runs start, top, end, bottom. Both sides use spaceExtraLarge, and the parameter
    // named left actually sets the bottom padding.
    Box(
        modifier = Modifier.fillMaxWidth().padding(Dp(AppSpacing.spaceExtraLarge), top, Dp(AppSpacing.spaceExtraLarge), left),
        contentAlignment = androidx.compose.ui.Alignment.TopCenter,
    ) {
        // The Dp named modifier is used twice, as the line height and as DividerLine's last
        // argument; start goes in third.
        AbilitySections.DividerLine(Modifier.height(modifier), color, start, modifier)
    }
}
