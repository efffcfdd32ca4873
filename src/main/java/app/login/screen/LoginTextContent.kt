/*
 * Chooses which LoginScreens text screen to compose by kind: 0 is sign-in, 1 is subscribe, and any
 * other kind is welcome. Each receives both strings, the current composer and the changed flags.
 */
package app.login.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

internal class LoginTextContent(private val host: LoginScreens, private val primaryText: String, private val secondaryText: String, private val changed: Int, private val kind: Int) {
    @Composable
    fun renderText() {
        when (kind) {
            0 -> host.SignInScreen(primaryText, secondaryText, currentComposer, changed)
            1 -> host.SubscribeScreen(primaryText, secondaryText, currentComposer, changed)
            else -> host.WelcomeScreen(primaryText, secondaryText, currentComposer, changed)
        }
    }
}
