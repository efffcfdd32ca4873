package app.profile

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.debug.DebugScreenRoute
import app.navigation4.LabelContent
import app.theme.AppSpacing
import app.theme.AppTextStyles
import com.google.android.gms.internal.play_billing.h2_2
import com.melvoto.aos4.R
import com.melvoto.aos4.ui.profile.ProfileScreenViewModelImpl

/** The login activity's extra that makes it sign out (browser logout) instead of signing in. */
const val EXTRA_CLEAR_CREDENTIALS = "com.auth0.CLEAR_CREDENTIALS"

/** The login activity's extra that makes it start the sign-in at once. */
const val EXTRA_GO_TO_LOGIN = "EXTRA_GO_TO_LOGIN"

/**
 * The profile route's content (app.navigation.profile.ProfileDestination, "profile_route"): the
 * profile screen (h2_2.s) over the profile view model. Signing in and out go through the login
 * activity (the sign-in path, or its com.auth0.CLEAR_CREDENTIALS logout path), which replaces the
 * current task; subscribing opens the subscription paywall (SubscriptionActivity); the debug row
 * calls [onOpenDebug] (the app's nav host opens the debug page, "debug_screen_route").
 */
@Composable
fun ProfileRoute(
    onOpenDebug: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ProfileScreenViewModelImpl = hiltViewModel(),
) {
    val context = LocalContext.current
    // Read anew each time the profile is shown (an account may have been signed in or out since).
    LaunchedEffect(viewModel) { viewModel.refreshAccountState() }
    val signedIn by viewModel.accountState.collectAsState()
    h2_2.s(
        { context.startActivity(loginIntent(context).putExtra(EXTRA_GO_TO_LOGIN, true)) },
        { context.startActivity(loginIntent(context).putExtra(EXTRA_CLEAR_CREDENTIALS, true)) },
        { context.startActivity(Intent().setClassName(context, "com.melvoto.aos4.SubscriptionActivity")) },
        onOpenDebug,
        viewModel,
        modifier,
        signedIn,
    )
}

/** The login activity (com.melvoto.aos4.AosLoginActivity) as the new root of a fresh task. */
fun loginIntent(context: Context): Intent =
    Intent().setClassName(context, "com.melvoto.aos4.AosLoginActivity")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

/**
 * The profile screen (h2_2.s): the title bar (PreferenceKeys.titleContent) over the profile list
 * (ProfileScaffoldContent). The account row signs out when [signedIn] is true and signs in when it
 * is false; the data version is collected from the controller (0 until it emits).
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun ProfileScreenContent(
    onSignIn: () -> Unit,
    onSignOut: () -> Unit,
    onSubscribe: () -> Unit,
    onOpenDebug: () -> Unit,
    controller: StartupController,
    modifier: Modifier,
    signedIn: Boolean?,
) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val versionState = controller.dataVersion.collectAsState(0)
    val signedInState = rememberUpdatedState(signedIn)
    val onAccount = if (signedIn == true) onSignOut else onSignIn
    Scaffold(
        modifier = modifier,
        topBar = PreferenceKeys.titleContent as @Composable () -> Unit,
    ) { padding ->
        ProfileScaffoldContent(
            Modifier, onAccount, onSubscribe, onOpenDebug,
            uriHandler, context, controller, versionState, signedInState,
        )(padding)
    }
}

/**
 * The rows of the profile list: the account row (sign in or out, hidden while [signedInState] is
 * null), subscriptions, reporting a problem by e-mail (with a spinner while the report is being
 * prepared) or with the online form, the error message, the legal pages, the debug page, and
 * the app and data versions. [onAccount], [onSubscribe] and [onOpenDebug] are the three slots of
 * ProfileListContent.
 */
@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.profileItems(
    onAccount: () -> Unit,
    onSubscribe: () -> Unit,
    onOpenDebug: () -> Unit,
    navigator: UriHandler,
    context: Context,
    callbacks: StartupController,
    versionState: State<*>,
    signedInState: State<*>,
) {
    val signedIn = signedInState.value as Boolean?
    if (signedIn != null) {
        item(key = "account") {
            ProfileRow(
                stringResource(if (signedIn) R.string.profile_sign_out else R.string.profile_sign_in),
                if (signedIn) "signOut" else "signIn",
                onAccount,
            )
        }
    }
    item(key = "subscriptions") { ProfileRow(stringResource(R.string.profile_subscriptions), "subscriptions", onSubscribe) }
    lambdaItem(null, PreferenceKeys.versionContent)
    item(key = "reportByEmail") {
        val inProgress by callbacks.enabledFlow.collectAsState()
        ProfileRow(
            stringResource(R.string.report_a_problem_by_email), "reportByEmail",
            { if (!inProgress) callbacks.start(context) },
            trailing = if (inProgress) {
                { CircularProgressIndicator(Modifier.size(20.dp).testTag(OptionalTextOption.OPTIONAL_TEXT.identifier)) }
            } else {
                null
            },
        )
    }
    item(key = "reportByForm") {
        ProfileRow(stringResource(R.string.report_a_problem_form), "reportByForm", { callbacks.initialize(context, navigator) })
    }
    item(key = "errorMessage") {
        val message by callbacks.messageFlow.collectAsState()
        if (!message.isNullOrEmpty()) {
            Text(
                message.orEmpty(),
                Modifier.padding(horizontal = AppSpacing.spaceL.dp).testTag(OptionalTextOption.OPTIONAL_TEXT.identifier),
                color = MaterialTheme.colorScheme.error,
            )
        }
    }
    lambdaItem(null, PreferenceKeys.versionContent)
    item(key = "terms") { ProfileRow(stringResource(R.string.terms_and_conditions), "terms", OpenUrlAction(navigator, context, 0)) }
    item(key = "privacy") { ProfileRow(stringResource(R.string.privacy_policy), "privacy", OpenUrlAction(navigator, context, 1)) }
    lambdaItem(null, PreferenceKeys.versionContent)
    item(key = "debug") {
        ProfileRow(
            stringResource(DebugScreenRoute.instance.count), "debug", onOpenDebug,
            leading = LabelContent.icon(DebugScreenRoute.instance),
        )
    }
    lambdaItem("appVersion", PreferenceKeys.appContent)
    item(key = "dataVersion") { RosterSectionLambda(versionState, 0).render(Unit) }
}

/**
 * An item drawn by a one-argument ComposableLambda of PreferenceKeys (which gets the item scope).
 * Called as itself: Kotlin's cast to a function type with a receiver fails on a ComposableLambda
 * (its arity check sees Function2 first).
 */
private fun LazyListScope.lambdaItem(key: Any?, content: ComposableLambda) =
    item(key) { content.invoke(this, currentComposer, 0) }

/**
 * One row of the profile list, tagged "profileOption_<name>" (ProfileOption); its title is tagged
 * "title" (TitleOption) and its icon, when it has one, "icon" (IconSettingOption).
 */
@Composable
private fun ProfileRow(
    title: String,
    name: String,
    onClick: () -> Unit,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    ListItem(
        headlineContent = { Text(title, Modifier.testTag(TitleOption.TITLE.identifier)) },
        modifier = Modifier.clickable(onClick = onClick).testTag(ProfileOption(name).identifier),
        leadingContent = leading?.let { icon -> { androidx.compose.foundation.layout.Box(Modifier.testTag(IconSettingOption.ICON.identifier)) { icon() } } },
        trailingContent = trailing,
    )
}
