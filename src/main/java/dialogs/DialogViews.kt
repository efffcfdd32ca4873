package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.lambdas.lowered

/** Dialog views in the lowered form their callers use (composer, changed, default mask). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object DialogViews {
    /**
     * A confirmation: title, text, then a dismiss and a confirm button (modifier, title, text,
     * confirm label, onConfirm, dismiss label, onDismiss, onDismissRequest, composer, changed,
     * default mask: bit 0 modifier, bit 4 onConfirm, bit 6 onDismiss, bit 7 onDismissRequest).
     */
    @JvmStatic
    fun ConfirmDialog(
        modifier: Modifier?, title: AnnotatedString, text: AnnotatedString, confirmLabel: String, onConfirm: (() -> Unit)?,
        dismissLabel: String, onDismiss: (() -> Unit)?, onDismissRequest: (() -> Unit)?, composer: Composer, changed: Int, default: Int,
    ) {
        lowered(composer, changed) {
            Column(if (default and 1 != 0 || modifier == null) Modifier else modifier) {
                Text(title)
                Text(text)
                Row {
                    TextButton(onClick = { onDismiss?.invoke() }) { Text(dismissLabel) }
                    TextButton(onClick = { onConfirm?.invoke() }) { Text(confirmLabel) }
                }
            }
        }
    }

    /**
     * A dialog panel: its title, text, then its dismiss and confirm slots, each drawn when given
     * (modifier, icon, onDismissRequest, enabled, title, text, confirm, dismiss, composer, changed,
     * default mask).
     */
    @JvmStatic
    fun Panel(
        modifier: Modifier?, icon: Any?, onDismissRequest: (() -> Unit)?, enabled: Boolean, title: Any?, text: Any?,
        confirmButton: Any?, dismissButton: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        lowered(composer, changed) {
            Column(if (default and 1 != 0 || modifier == null) Modifier else modifier) {
                (title as (@Composable () -> Unit)?)?.invoke()
                (text as (@Composable () -> Unit)?)?.invoke()
                Row {
                    (dismissButton as (@Composable () -> Unit)?)?.invoke()
                    (confirmButton as (@Composable () -> Unit)?)?.invoke()
                }
            }
        }
    }
}
