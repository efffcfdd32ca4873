/*
 * Builds a banner row as a composable that takes a RowScope. An avatar sits between small spacers,
 * then comes a weighted column, then a larger end spacer. The column holds a row with the title
 * above the caller-supplied subtitle content, followed by an optional tagged icon and optional
 * trailing content. The caller's modifier applies only to that inner row, so the outer weighted
 * column keeps its own sizing, padding and title tag.
 */
package app.battle.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.battle.tags.BannerAccessoryTag
import app.battle.tags.BannerTitleTag
import androidx.compose.ui.unit.dp
import app.rules.widgetKey
import app.theme.AppSpacing
import app.theme.AppTypography
import app.theme.titleStyle
import app.ui.components.AvatarImage
import app.ui.components.TaggedIcon

class BannerLayoutContent(
    private val imageUrl: String,
    private val flags: Int,
    private val modifier: Modifier,
    private val iconRes: Int?,
    private val trailing: (@Composable () -> Unit)?,
    private val title: String,
    private val subtitle: @Composable () -> Unit,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Spacer(modifier = Modifier.width(AppSpacing.spaceS.dp))
        AvatarImage(imageUrl = imageUrl)
        Spacer(modifier = Modifier.width(AppSpacing.spaceS.dp))
        // weight needs the outer RowScope, so the column fills whatever width the avatar and
        // spacers leave.
        Column(
            modifier = with(scope) { Modifier.weight(1.0f) }
                .widgetKey(BannerTitleTag)
                .padding(vertical = AppSpacing.spaceL.dp),
        ) {
            Row(modifier = modifier.fillMaxWidth()) {
                // Inside the inner row the text column takes weight 1 with end padding. The icon
                // and trailing content are therefore measured at their natural size, and the title
                // and subtitle get the rest.
                Column(modifier = Modifier.weight(1.0f).padding(end = AppSpacing.spaceM.dp)) {
                    Text(text = title, style = AppTypography.titleStyle)
                    subtitle()
                }
                if (iconRes != null) {
                    TaggedIcon(iconRes, BannerAccessoryTag, Modifier.wrapContentSize())
                }
                trailing?.invoke()
            }
        }
        Spacer(modifier = Modifier.width(AppSpacing.spaceL.dp))
    }
}
