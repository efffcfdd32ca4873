/*
 * Maps a kind number to a login screen callback. Kind 0 sets Loading and starts login, and 1
 * forces a subscription check. Kinds 2 and 3 set ReadyToSubscribe or ReadyToContinue. Any other
 * kind also marks submitting before setting ReadyToContinue.
 */
package app.login.screen

internal class LoginActions(private val host: BaseLoginActivity, private val kind: Int) : () -> Unit {
    fun onAction() {
        when (kind) {
            0 -> {
                host.getLoginViewModel().setLoginState(LoginState.Loading)
                host.startLogin()
            }
            1 -> host.startSubscriptionCheck(true)
            2 -> host.getLoginViewModel().mutableLoginState.value = LoginState.ReadyToSubscribe
            3 -> host.getLoginViewModel().mutableLoginState.value = LoginState.ReadyToContinue
            else -> {
                val vm = host.getLoginViewModel()
                vm.submitting.value = true
                vm.mutableLoginState.value = LoginState.ReadyToContinue
            }
        }
    }

    override fun invoke() {
        onAction()
    }
}
