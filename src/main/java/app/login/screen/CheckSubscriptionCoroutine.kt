/*
 * Decides how login continues after a subscription check. An AuthViewModel host only inspects the
 * stored auth token. Any other host launches LoginTokenFlowCoroutine in the login view model's own
 * scope.
 */
package app.login.screen

import androidx.lifecycle.viewModelScope
import app.login2.AuthViewModel
import app.login2.LoginTokenFlowCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CheckSubscriptionCoroutine(private val host: BaseLoginActivity, private val forceRefresh: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = host.checkSubscriptionViewModel
        if (vm is AuthViewModel) {
            val accessTokenManager = host.accessTokenManager
            val token = accessTokenManager.authToken()
            // Without a token nothing changes. With one, the form is marked as submitting and
            // moved to ReadyToContinue.
            if (token != null) {
                val loginViewModel = host.getLoginViewModel()
                loginViewModel.submitting.value = true
                loginViewModel.mutableLoginState.value = LoginState.ReadyToContinue
            }
            return
        }
        val loginViewModel = host.getLoginViewModel()
        // The flow runs in viewModelScope, so it is tied to the view model's lifetime.
        loginViewModel.viewModelScope.launch(block = LoginTokenFlowCoroutine(loginViewModel))
    }
}
