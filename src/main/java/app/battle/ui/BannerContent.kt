/*
 * Supplies the contents of a banner row as a composable that takes a RowScope. It draws a title
 * that takes the remaining width, then a small accent-coloured tag whose text comes from a string
 * resource, then a close button that runs the given action. Both texts carry widget keys, so they
 * can be found by those tags.
 */
package app.battle.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.battle.tags.BannerAccessoryTag
import app.battle.tags.BannerTitleTag
import androidx.compose.ui.unit.dp
import app.rules.widgetKey
import app.theme.AppPalette
import app.theme.AppShapes
import app.theme.AppSpacing
import app.theme.AppTypography
import app.theme.captionStyle
import app.theme.titleStyle
import app.ui.components.CloseButton
import app.roster.ui2.AbilitySections.annotatedStringResource

class BannerContent(
    private val title: String,
    private val flags: Int,
    private val imageResId: Int,
    private val action: () -> Unit,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // weight needs the RowScope receiver, which is why the modifier is built inside
        // with(scope). It lets the title absorb the leftover space, so the tag and close button
        // keep their natural widths.
        Text(
            text = title,
            modifier = with(scope) { Modifier.weight(1.0f) }.widgetKey(BannerTitleTag),
            style = AppTypography.titleStyle,
        )
        Text(
            text = annotatedStringResource(imageResId),
            modifier = Modifier
                .clip(AppShapes.small)
                .background(AppPalette.accent)
                .padding(horizontal = AppSpacing.spaceM.dp)
                .widgetKey(BannerAccessoryTag),
            color = Color.White,
            style = AppTypography.captionStyle,
        )
        CloseButton(action)
    }
}
