package actions

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** Icon actions. */
object ActionIcons {
    /** An icon button showing the drawable [iconRes] in [tint], running [onClick]. */
    @Composable
    fun actionIcon(onClick: () -> Unit, iconRes: Int, tint: Color) =
        IconButton(onClick) { Icon(painterResource(iconRes), contentDescription = null, tint = tint) }
}
