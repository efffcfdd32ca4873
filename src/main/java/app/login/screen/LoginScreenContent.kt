/*
 * Composes the login screen by kind. Kind 0 renders the AosLoginActivity's loginScreenState
 * directly. Other kinds call LoginScreen with both view models, a kind-0 instance of this class as
 * the body, LoginScreenSlot kinds 0 to 2 as column slots, and LoginActions kinds 0 to 4 as
 * callbacks.
 */
package app.login.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.melvoto.aos4.AosLoginActivity

internal class LoginScreenContent(private val host: BaseLoginActivity, private val kind: Int) {
    @Composable
    fun renderContent() {
        when (kind) {
            0 -> (host as AosLoginActivity).loginScreenState.render(currentComposer, 0)
            else -> {
                val loginViewModel = host.getLoginViewModel()
                val vm = host.checkSubscriptionViewModel
                LoginScreen(loginViewModel, vm,
                    { LoginScreenContent(host, 0).renderContent() },
                    { LoginScreenSlot(host, 0).renderSlot(this) },
                    { LoginScreenSlot(host, 1).renderSlot(this) },
                    { LoginScreenSlot(host, 2).renderSlot(this) },
                    LoginActions(host, 0), LoginActions(host, 1),
                    LoginActions(host, 2), LoginActions(host, 3),
                    LoginActions(host, 4))
            }
        }
    }
}
