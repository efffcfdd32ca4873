package h6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector
import app.lambdas.lowered

/** Icons of the sample previews (SampleContentLambda's first icon). */
object w1_2 {
    @JvmStatic
    fun j0(): ImageVector = Icons.Filled.Star

    /**
     * A list item's more-options button (lowered form: changed, default mask, composer, modifier,
     * onClick): the three-dots icon button running [onClick].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun L(changed: Int, default: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) {
        lowered(composer, changed) {
            androidx.compose.material3.IconButton(onClick, modifier) {
                androidx.compose.material3.Icon(
                    screens.IconVectors.more(),
                    androidx.compose.ui.res.stringResource(com.melvoto.aos4.R.string.more),
                )
            }
        }
    }

    /**
     * A faction's details (lowered form: image, title, lore, onDismiss, composer, changed, default
     * mask): a dialog with the title and the lore, closed through [onDismiss].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun m(image: String?, title: String, lore: String?, onDismiss: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { androidx.compose.material3.TextButton({ onDismiss() }) { androidx.compose.material3.Text("Close") } },
                title = { androidx.compose.material3.Text(title) },
                text = { androidx.compose.material3.Text(lore ?: "") },
            )
        }
    }

    /**
     * A regiment of renown item (lowered form: name, points, content, action, composer, changed):
     * the name and points over the content, then the action.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(
        name: String, points: Int, content: androidx.compose.runtime.internal.ComposableLambda,
        action: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text("$name ($points)")
                content.invoke(androidx.compose.runtime.currentComposer, 0)
                action.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
