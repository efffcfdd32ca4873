package controls

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Icon buttons. */
object IconButtons {
    /** An icon button showing [content], running [onClick]. */
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) =
        IconButton(onClick, modifier, content = content)
}
