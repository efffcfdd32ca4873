/*
 * Drives the login activity under Robolectric and Compose through its whole range: seeding at
 * launch, skipping to the main screen, a failing seed, signing in with and without a reachable
 * entitlements endpoint, clearing credentials and restarting sign-in. The standIns rule sits
 * outside the compose rule in a RuleChain, so it is set up before the compose rule starts and torn
 * down after it ends. Each test starts AosLoginActivity through launch and drives the screen with
 * the shared sign-in and browse helpers. It then checks started intents, the login view model's
 * state, the stored token or rows in the app's Room database.
 */
package app.login

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.SingletonComponentImpl
import app.login.base.AccessTokenManager
import app.login.screen.LoginState
import com.auth0.android.provider.AuthenticationActivity
import com.melvoto.aos4.AosApplication
import com.melvoto.aos4.AosLoginActivity
import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl
import com.melvoto.aos4.MainActivity
import com.melvoto.aos4.R
import com.melvoto.aos4.StandIns
import com.melvoto.aos4.awaitUntil
import com.melvoto.aos4.browse
import com.melvoto.aos4.nextStarted
import com.melvoto.aos4.signInThroughTheLoginScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** The launcher's jobs: seeding at start, going on without an account, signing in and out. */
@RunWith(AndroidJUnit4::class)
class LoginTest {
    /**
     * The application context is used to build intents, find the database path and read string
     * resources.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val standIns = StandIns()
    /**
     * These are getters rather than stored values, so each access reads what the standIns rule
     * holds at that moment; backend is nullable and the tests unwrap it with !!.
     */
    private val signIn get() = standIns.signIn
    private val backend get() = standIns.backend
    private val rule = createEmptyComposeRule()

    /**
     * Only the chain is annotated as a rule, so the order is fixed: standIns outermost, the
     * compose rule inside it.
     */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(standIns).around(rule)

    private fun awaitUntil(check: () -> Boolean) = rule.awaitUntil(check)

    /**
     * onActivity runs its block on the main thread before returning, so activity is set by the
     * time it is unwrapped; !! throws if the block never ran.
     */
    private fun launch(intent: Intent = Intent(app, AosLoginActivity::class.java)): AosLoginActivity {
        var activity: AosLoginActivity? = null
        ActivityScenario.launch<AosLoginActivity>(intent).onActivity { activity = it }
        return activity!!
    }

    /**
     * Polls the seeding view model's seedingInProgress flag through the rule and returns once it
     * reads true.
     */
    private fun awaitSeeded(activity: AosLoginActivity) = awaitUntil { activity.seedingViewModel.value.seedingInProgress.value }

    private fun nextStarted() = rule.nextStarted()

    private fun browse() = rule.browse(signIn)

    private fun signInThroughTheScreen() = rule.signInThroughTheLoginScreen(signIn)

    /**
     * A new AccessTokenManager is built on each call from the activity's auth0 client, so every
     * poll reads the token stored at that moment; runBlocking makes the test thread wait for
     * authToken.
     */
    private fun storedToken(activity: AosLoginActivity) = runBlocking { AccessTokenManager(activity.auth0, app).authToken() }

    @Test
    fun launcherSeedsShowsTheLoginScreenAndSkipOpensMainActivity() {
        awaitSeeded(launch())
        rule.onNodeWithText("Sign in").assertIsDisplayed()
        rule.onNodeWithText("Skip").performClick()
        val main = nextStarted()
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // The mask keeps only the two task bits, so other flags may also be set; both must be
        // present, meaning the main activity starts in a new task with the launcher's task
        // cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @Test
    fun aSeedingErrorShowsItsMessage() {
        // A directory where the database file belongs makes the import fail.
        app.getDatabasePath("aos4.db").mkdirs()
        // Seeding is not awaited here, because the toast is the only signal this test needs.
        launch()
        // Waits for a toast of any text and then compares the latest one, so an unrelated toast
        // shown last would fail the check rather than be skipped.
        awaitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.login_seeding_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signInFetchesAndStoresTheEntitlementsAndOpensMainActivity() {
        // The entitlements answer holds one product id; the six nulls fill the answer's remaining
        // fields.
        backend!!.setAnswer(listOf("product-one"), null, null, null, null, null, null)
        signInThroughTheScreen()
        // Sign-in must have sent exactly one request, and it must go to /entitlements.
        assertEquals(listOf("/entitlements"), backend!!.requests().map { it.path })
        // Reaches the Room database through the Hilt singleton component's cached instance, which
        // is the one the app wrote to.
        val database = ((app as AosApplication).generatedComponent() as SingletonComponentImpl).databaseDaoCache.get() as AppDatabaseImpl_Impl
        // use closes the cursor; the table must hold exactly one row, carrying the product id
        // answered above.
        database.query("SELECT productId FROM entitlement", null).use { assertEquals(1, it.count); it.moveToFirst(); assertEquals("product-one", it.getString(0)) }
    }

    @Test
    fun signInStillProceedsWhenTheEntitlementsEndpointIsUnreachable() {
        // Closing the backend first makes the entitlements call fail; the test passes if the
        // sign-in helper still returns normally.
        backend!!.close()
        signInThroughTheScreen()
    }

    @Test
    fun clearCredentialsSignsOutAndComesBackToTheLoginScreen() {
        signInThroughTheScreen()
        // Signing in first leaves a token to remove, and the clear-credentials extra then starts
        // the launcher's sign-out.
        val activity = launch(Intent(app, AosLoginActivity::class.java).putExtra("com.auth0.CLEAR_CREDENTIALS", true))
        browse()
        // The token is read again on each poll until it is gone.
        awaitUntil { storedToken(activity) == null }
        assertEquals(LoginState.Initial, activity.getLoginViewModel().loginState.value)
        rule.onNodeWithText("Sign in").assertIsDisplayed()
    }

    @Test
    fun goToLoginStartsTheSignInAgain() {
        // With this extra the launcher starts Auth0's AuthenticationActivity right away, and the
        // login state is Loading while that flow is pending.
        val activity = launch(Intent(app, AosLoginActivity::class.java).putExtra("EXTRA_GO_TO_LOGIN", true))
        assertEquals(AuthenticationActivity::class.java.name, nextStarted().component?.className)
        assertEquals(LoginState.Loading, activity.getLoginViewModel().loginState.value)
    }
}
