package billing.ui

import android.content.Context
import androidx.compose.material.ScaffoldState
import com.melvoto.aos4.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the outcome of a purchase restore in a snackbar: index 0 reports success, any other index failure.
 */
class RestorePurchasesCallback(
    private val scope: CoroutineScope,
    private val state: ScaffoldState,
    private val billing: Context,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Each call launches a new coroutine, so the suspending snackbar never blocks the caller,
        // and repeated calls queue their own messages.
        scope.launch {
            val index = index
            var messageRes: Int
            // Only 0 counts as success; negative and positive indexes both report failure.
            if (index == 0) {
                messageRes = R.string.restore_purchases_success
            } else {
                messageRes = R.string.restore_purchases_failure
            }
            showRestoreMessage(state, billing, messageRes)
        }
    }
}
