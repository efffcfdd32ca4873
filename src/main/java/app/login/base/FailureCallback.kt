package app.login.base

import androidx.lifecycle.viewModelScope
import app.logging.ErrorLogger
import app.login.screen.BaseLoginActivity
import app.login.screen.LoginState
import app.login2.LoginResetCoroutine
import app.login2.LoginTokenFlowCoroutine
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import kotlinx.coroutines.launch

/**
 * Answers the Auth0 browser steps; kind 0 is the sign-in, kind 1 the sign-out.
 *
 * Sign-in: the credentials are stored, the account's entitlements are fetched
 * (LoginTokenFlowCoroutine) and the subscription check runs again, which lets the login screen
 * move on. A failed or cancelled sign-in puts the screen back to its first state.
 * Sign-out: the stored credentials are forgotten whether or not the browser step worked, and the
 * login flow is reset (LoginResetCoroutine), so the login screen shows again.
 */
class FailureCallback<T>(private val host: BaseActivity, private val kind: Int) : Callback<T, AuthenticationException> {

    override fun onSuccess(result: T) {
        when (kind) {
            0 -> {
                host.accessTokenManager.save(result as Credentials)
                val login = host as? BaseLoginActivity ?: return
                val viewModel = login.getLoginViewModel()
                viewModel.viewModelScope.launch {
                    LoginTokenFlowCoroutine(viewModel).invoke(this)
                    login.startSubscriptionCheck(true)
                }
            }
            else -> signedOut()
        }
    }

    override fun onFailure(error: AuthenticationException) {
        ErrorLogger.log(error)
        when (kind) {
            0 -> (host as? BaseLoginActivity)?.getLoginViewModel()?.setLoginState(LoginState.Initial)
            else -> signedOut()
        }
    }

    private fun signedOut() {
        host.accessTokenManager.clear()
        val login = host as? BaseLoginActivity ?: return
        val viewModel = login.getLoginViewModel()
        viewModel.viewModelScope.launch(block = LoginResetCoroutine(viewModel))
    }
}
