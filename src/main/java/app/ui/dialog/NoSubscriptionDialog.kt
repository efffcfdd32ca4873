package app.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.battle.ui.NoSubscriptionDialogContent
import app.lambdas.lowered

/**
 * The no-subscription dialog (lowered form: subscribed, onDismiss, onPrimaryClick,
 * onSecondaryClick, composer, changed): a dialog around NoSubscriptionDialogContent's body.
 */
@Suppress("UNCHECKED_CAST")
fun NoSubscriptionDialog(subscribed: Boolean, onDismiss: () -> Unit, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, composer: Composer, changed: Int) {
    lowered(composer, changed) {
        Dialog(onDismissRequest = onDismiss) {
            NoSubscriptionDialogContent(onDismiss, 0, subscribed, onPrimaryClick, onSecondaryClick).invoke(currentComposer, 0)
        }
    }
}
