/*
 * Lays out a row as a composable that takes a RowScope: an optional avatar, a title column for
 * subtitle and caption, and an action chip, with medium spacers between them.
 */
package app.battle.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing
import app.ui.components.ActionChip
import app.ui.components.AvatarImage
import app.ui.components.TitleColumn

class RowContainerContent(
    private val flags: Int,
    private val gravity: Int,
    private val title: String?,
    private val subtitle: String?,
    private val caption: String?,
    private val action: () -> Unit,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The title serves as the avatar's image URL, and no avatar is drawn when it is null,
        // though the spacer after it is still added.
        if (title != null) {
            // Dimmed while there is no caption.
            AvatarImage(imageUrl = title, alpha = if (caption != null) 1.0f else 0.4f)
        }
        Spacer(modifier = Modifier.width(AppSpacing.spaceM.dp))
        scope.TitleColumn(subtitle, caption)
        Spacer(modifier = Modifier.width(AppSpacing.spaceM.dp))
        ActionChip(gravity, action)
    }
}
