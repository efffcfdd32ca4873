package app.login.screen

import androidx.compose.runtime.Composer

/**
 * Recomposes one of the LoginScreens texts with the same arguments: kind 0 SignInScreen,
 * 1 SubscribeScreen, any other value WelcomeScreen.
 */
internal class ScreenUpdater(
    private val host: LoginScreens,
    private val header: String,
    private val message: String,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 forces the restarted group to run its body.
        when (kind) {
            0 -> host.SignInScreen(header, message, composer, changed or 1)
            1 -> host.SubscribeScreen(header, message, composer, changed or 1)
            else -> host.WelcomeScreen(header, message, composer, changed or 1)
        }
    }
}
