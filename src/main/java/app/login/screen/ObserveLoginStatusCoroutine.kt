/*
 * Collects loginStatus into NavigateContinuation. collectLatest cancels the handling of a state as
 * soon as a newer state arrives.
 */
package app.login.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ObserveLoginStatusCoroutine(private val host: BaseLoginActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.getLoginViewModel().loginStatus.collectLatest(NavigateContinuation(host, null) as suspend (LoginState) -> Unit)
    }
}
