package confirmation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine a confirmed dialog starts: runs the [controller]'s action. [state] is the dialog's
 * state, set to LOADING by the caller before it starts this.
 */
class ConfirmAction(
    @JvmField val controller: ConfirmationController,
    @JvmField val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.confirm()
    }
}
