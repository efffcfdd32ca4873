/*
 * Copies every value the login-state flow emits, null included, into the view model's mutable
 * login state until the flow ends or the coroutine is cancelled.
 */
package app.login2

import app.login.screen.LoginState
import com.melvoto.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LoginStateCollector(
    private val flow: Flow<LoginState?>,
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        flow.collect { value ->
            viewModel.mutableLoginState.value = value
        }
    }
}
