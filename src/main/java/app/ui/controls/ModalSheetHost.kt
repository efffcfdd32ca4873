package app.ui.controls

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.lambdas.lowered

/**
 * A modal bottom sheet showing [content] (lowered form: onDismiss, modifier, flag, state, content,
 * composer, changed, default mask; bit 1 set = no modifier). Dismissing it runs [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ModalSheetHost(
    onDismiss: (() -> Unit)?, modifier: Modifier?, flag: Boolean, state: Any?, content: ComposableLambda,
    composer: Composer, changed: Int, default: Int,
) {
    lowered(composer, changed) {
        ModalBottomSheet(onDismiss ?: {}, if (default and 2 != 0 || modifier == null) Modifier else modifier) {
            content.invoke(currentComposer, 0)
        }
    }
}
