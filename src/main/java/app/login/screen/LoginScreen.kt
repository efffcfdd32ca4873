package app.login.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.login.subscription.CheckSubscriptionViewModel
import app.ui.NamedItem
import com.melvoto.aos4.R
import com.melvoto.login.LoginViewModel

/**
 * The login screen, laid out by its ConstraintLayout bodies: the activity's background and header
 * behind, and the part that follows the login state in the bottom surface
 * (SubscriptionStateContent), or the spinner with its message (LoadingSpinnerContent).
 * - Initial / SignIn: the content slot, the sign-in texts, "Sign in" (onSignIn) and "Skip"
 *   (onSkip, which goes on without an account).
 * - Subscribe: the subscribe texts, "Subscribe" (onSubscribe), "I already have a subscription"
 *   (onRetryCheck) and "Continue without subscription" (onContinue).
 * - Welcome: the welcome texts and "Continue" (onContinue).
 * - Error: "Try again" (onRetryCheck) and "Continue without subscription" (onSkip).
 * - Loading, the two ready states and no state yet: a spinner with the preparing message, while
 *   seeding or a check runs or the main screen opens.
 */
@Composable
internal fun LoginScreen(
    loginViewModel: LoginViewModel,
    checkSubscriptionViewModel: CheckSubscriptionViewModel?,
    background: @Composable () -> Unit,
    header: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    footer: @Composable ColumnScope.() -> Unit,
    onSignIn: () -> Unit,
    onRetryCheck: () -> Unit,
    onSubscribe: () -> Unit,
    onContinue: () -> Unit,
    onSkip: () -> Unit,
) {
    val state by loginViewModel.loginState.collectAsState()
    // Behind the layout's parts: the background and the header.
    val backdrop: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize()) {
            background()
            Column(Modifier.fillMaxWidth().padding(top = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) { header() }
        }
    }
    ConstraintLayout(Modifier.fillMaxSize()) {
        when (state) {
            LoginState.Initial, LoginState.SignIn, LoginState.Subscribe, LoginState.Welcome, LoginState.Error ->
                SubscriptionStateContent(this, {}, backdrop, 0, MaterialTheme.colorScheme.background) {
                    Column(
                        Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        when (state) {
                            LoginState.Initial, LoginState.SignIn -> {
                                content()
                                LoginTextContent(LoginScreens.INSTANCE, stringResource(R.string.login_sign_in_header), stringResource(R.string.login_sign_in_message), 0, 0).renderText()
                                LoginButton(R.string.login_initial_button, SignInButton.INSTANCE, onSignIn)
                                LoginTextButton(R.string.login_skip_button, SkipButton.INSTANCE, onSkip)
                            }
                            LoginState.Subscribe -> {
                                LoginTextContent(LoginScreens.INSTANCE, stringResource(R.string.no_subscription_dialog_title), stringResource(R.string.no_subscription_dialog_message), 0, 1).renderText()
                                LoginButton(R.string.no_subscription_dialog_subscribe_button, SubscribeButton.INSTANCE, onSubscribe)
                                LoginOutlinedButton(R.string.no_subscription_dialog_already_subscribed_button, AlreadySubscribedButton.INSTANCE, onRetryCheck)
                                LoginTextButton(R.string.no_subscription_continue_button, ContinueFreeButton.INSTANCE, onContinue)
                            }
                            LoginState.Welcome -> {
                                LoginTextContent(LoginScreens.INSTANCE, stringResource(R.string.login_welcome_header), stringResource(R.string.login_welcome_message), 0, 2).renderText()
                                LoginButton(R.string.subscribed_button, ContinueButton.INSTANCE, onContinue)
                            }
                            LoginState.Error -> {
                                MessageText(stringResource(R.string.login_check_failed_message), Modifier)
                                LoginButton(R.string.no_subscription_retry_button, ContinueButton.INSTANCE, onRetryCheck)
                                LoginTextButton(R.string.no_subscription_continue_button, ContinueFreeButton.INSTANCE, onSkip)
                            }
                            else -> {}
                        }
                        footer()
                    }
                }.invoke()
            // Seeding, a check or the main screen's start: the spinner with the preparing message.
            else -> LoadingSpinnerContent(this, {}, backdrop, 0, 1).renderSpinner()
        }
    }
}

/** A centred body text (the spinner's message). */
@Composable
internal fun MessageText(text: String, modifier: Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
}

@Composable
private fun LoginButton(label: Int, item: NamedItem, onClick: () -> Unit) {
    Button(onClick, Modifier.fillMaxWidth().testTag(item.name)) { Text(stringResource(label)) }
}

@Composable
private fun LoginOutlinedButton(label: Int, item: NamedItem, onClick: () -> Unit) {
    OutlinedButton(onClick, Modifier.fillMaxWidth().testTag(item.name)) { Text(stringResource(label)) }
}

@Composable
private fun LoginTextButton(label: Int, item: NamedItem, onClick: () -> Unit) {
    TextButton(onClick, Modifier.testTag(item.name)) { Text(stringResource(label)) }
}

/** The activity's background slot: the theme's background colour behind the whole screen. */
@Composable
fun LoginBackground() {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {}
}

/** The activity's header slot: the app's name. */
@Composable
fun LoginHeader() {
    Spacer(Modifier.height(48.dp))
    Text(stringResource(R.string.app_name), style = MaterialTheme.typography.displaySmall, textAlign = TextAlign.Center)
}

/** The activity's content slot, shown above the sign-in texts. */
@Composable
fun LoginIntro() {
    Text(stringResource(R.string.login_intro), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
}

/** The activity's footer slot: links to the terms and the privacy policy. */
@Composable
fun LoginFooter() {
    val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
    val terms = stringResource(R.string.terms_and_conditions_url)
    val privacy = stringResource(R.string.privacy_policy_url)
    TextButton({ uriHandler.openUri(terms) }) { Text(stringResource(R.string.terms_and_conditions)) }
    TextButton({ uriHandler.openUri(privacy) }) { Text(stringResource(R.string.privacy_policy)) }
}
