package app.battle.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.battle.tags.BannerAccessoryTag
import app.battle.tags.BannerTitleTag
import app.rules.identifiedBy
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
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Spacer(modifier = Modifier.width(AppSpacing.spaceS))
        AvatarImage(imageUrl = imageUrl)
        Spacer(modifier = Modifier.width(AppSpacing.spaceS))
        // Weight 1 takes the width left by the avatar and spacers; padding after the tag keeps the
        // vertical inset inside the tagged area.
        Column(
            modifier = with(scope) { Modifier.weight(1.0f) }
                .identifiedBy(BannerTitleTag)
                .padding(vertical = AppSpacing.spaceL),
        ) {
            // The caller's modifier styles only this inner row.
            Row(modifier = modifier.fillMaxWidth()) {
                // This weight leaves the icon and trailing content at natural width at the row
                // end.
                Column(modifier = Modifier.weight(1.0f).padding(end = AppSpacing.spaceM)) {
                    Text(text = title, style = AppTypography.titleStyle)
                    subtitle()
                }
                // Null iconRes or null trailing simply omits that element.
                if (iconRes != null) {
                    TaggedIcon(iconRes, BannerAccessoryTag, androidx.compose.foundation.layout.c_2.p(Modifier))
                }
                trailing?.invoke()
            }
        }
        Spacer(modifier = Modifier.width(AppSpacing.spaceL))
    }
}
