/*
 * Clears the repository's entitlement endpoint, then returns the view model's login state to
 * Initial.
 */
package app.login2

import com.melvoto.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import app.login.screen.LoginState

class LoginResetCoroutine(
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        viewModel.repository.resetEntitlementEndpoint()
        viewModel.mutableLoginState.value = LoginState.Initial
    }
}
