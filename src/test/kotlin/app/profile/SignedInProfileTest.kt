/*
 * Exercises the profile, its debug page and the paywall for an account that has signed in through
 * the login screen. The standIns rule wraps the compose rule, so the sign-in and backend services
 * it provides exist before each test signs in. Tests set the backend's answers and read back its
 * recorded requests, then check started intents, text on screen, rows in the entitlement and
 * subscription tables of the app's own database, and the contextual store.
 */
package app.profile

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.SingletonComponentImpl
import com.android.billingclient.api.AccountIdentifiers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.melvoto.aos4.AosApplication
import com.melvoto.aos4.AosLoginActivity
import com.melvoto.aos4.MainActivity
import com.melvoto.aos4.R
import com.melvoto.aos4.SubscriptionActivity
import com.melvoto.aos4.awaitNode
import com.melvoto.aos4.StandIns
import com.melvoto.aos4.awaitUntil
import com.melvoto.aos4.nextStarted
import com.melvoto.aos4.signInThroughTheLoginScreen
import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import signin.LocalSignInServer
import store.ContextualStore

/** The profile, debug page and paywall of a signed-in account (the sign-in and backend stand-ins run). */
@RunWith(AndroidJUnit4::class)
class SignedInProfileTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val standIns = StandIns()
    /**
     * This is a getter, so it always reads the rule's current backend; it is nullable and
     * unwrapped with !! at each use.
     */
    private val backend get() = standIns.backend
    private val rule = createEmptyComposeRule()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(standIns).around(rule)

    private fun nextStarted() = rule.nextStarted()

    private fun signInThroughTheLoginScreen() = rule.signInThroughTheLoginScreen(standIns.signIn)

    /**
     * Sign-in must finish before MainActivity starts, so the profile appears for a signed-in
     * account, which the signOut row confirms.
     */
    private fun openProfile() {
        signInThroughTheLoginScreen()
        ActivityScenario.launch(MainActivity::class.java)
        rule.awaitNode(hasText("Core Documents"))
        rule.onNodeWithTag("tabBar_profile_route").performClick()
        rule.awaitNode(hasTestTag("profileOption_signOut"))
    }

    /**
     * The two plans, shared by both paywall steps of the purchase test so that the same products
     * are offered each time.
     */
    private val products = listOf(
        ProductDetails("aos4.plus.monthly", "Monthly (Army Reference)", "Every month", "offer-m", "1.99"),
        ProductDetails("aos4.plus.annual", "Annual (Army Reference)", "Every year", "offer-a", "19.99"),
    )

    /**
     * Looked up again on each call from the Hilt singleton component's cache, so polling reads the
     * same database the app writes to.
     */
    private fun database() = ((app as AosApplication).generatedComponent() as SingletonComponentImpl).databaseDaoCache.get() as AppDatabaseImpl_Impl

    @Test
    fun signOutRowStartsTheLoginScreensSignOut() {
        openProfile()
        rule.onNodeWithTag("profileOption_signOut").performClick()
        val login = nextStarted()
        assertEquals(AosLoginActivity::class.java.name, login.component?.className)
        // The clear-credentials extra is the one LoginTest launches with to sign out.
        assertTrue(login.getBooleanExtra(EXTRA_CLEAR_CREDENTIALS, false))
        // Only the two task bits are compared, so the login screen must open in a new task with
        // the old task cleared, whatever other flags are set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @Test
    fun debugPageShowsTheAccountUpdatesTheEntitlementsAndResetsTheStoredAccount() {
        openProfile()
        // This answer is set after sign-in has already fetched entitlements, so product-two can
        // reach the table only through the debug page's update.
        backend!!.setAnswer(listOf("product-two"), null, null, null, null, null, null)
        rule.onNode(hasScrollToKeyAction()).performScrollToKey("debug")
        rule.onNodeWithTag("profileOption_debug").performClick()
        // The debug page names the account id that the sign-in server signed in.
        rule.awaitNode(hasText("ID: ${LocalSignInServer.ACCOUNT_ID}"))
        // Nothing has been bought, so the account is not a subscriber.
        rule.onNodeWithText("Subscriber: No").assertExists()

        rule.onNodeWithText("Update entitlements").performScrollTo().performClick()
        // A fresh cursor is opened on each poll; moveToFirst returns false on an empty table, and
        // only the first row is compared.
        rule.awaitUntil { database().query("SELECT productId FROM entitlement", null).use { it.moveToFirst() && it.getString(0) == "product-two" } }

        rule.onNodeWithTag("debugInput").performScrollTo().performTextInput("note")
        // The typed note must show up on the page before the reset is pressed.
        rule.awaitNode(hasText("note"))
        rule.onNodeWithTag("debugReset").performScrollTo().performClick()
        // The reset must empty the contextual store; fetch is read again on each poll until it
        // returns null.
        rule.awaitUntil { runBlocking { ContextualStore(app).fetch() } == null }

        // The debug page is a top-level destination: back goes to the start destination.
        rule.onNodeWithContentDescription(app.getString(R.string.back)).performClick()
        rule.awaitNode(hasText("Core Documents"))
    }

    /**
     * The fixed screen size keeps the paywall's subscribe button and plans laid out the same way
     * on every run.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun paywallBuyWithoutAPurchaseStaysUnpaidAndATestSetPurchaseSubscribes() {
        signInThroughTheLoginScreen()
        // Products on offer, but the purchase flow ends without a purchase (the stand-in's unpaid flow).
        BillingClient.setStandInAnswer(products, emptyList())
        // The paywall opens with the two plans and an empty purchase list, so the subscribe flow
        // ends without any purchase.
        ActivityScenario.launch(SubscriptionActivity::class.java)
        rule.awaitNode(hasText("1.99"))
        rule.onNodeWithText(app.getString(R.string.subscriptions_subscribe_button)).performClick()
        rule.waitForIdle()
        rule.onNodeWithText(app.getString(R.string.subscriptions_unsubscribed_page_1_title).uppercase()).assertExists()
        // Without a purchase, no subscription sync may have been sent to the backend.
        assertTrue(backend!!.requests().none { it.path == "/subscription/sync" })

        // The test's paid answer: the flow hands back a purchase and the backend confirms it.
        BillingClient.setStandInAnswer(products, listOf(Purchase("token-1", AccountIdentifiers(LocalSignInServer.ACCOUNT_ID))))
        // The backend answer carries the same token, the monthly plan code and a time 30 days
        // ahead; the plan code is checked in the subscription table below.
        backend!!.setAnswer(emptyList(), "sub-1", "google", "monthly", "active", Instant.now().plus(30, ChronoUnit.DAYS), "token-1")
        rule.onNodeWithText(app.getString(R.string.subscriptions_subscribe_button)).performClick()
        // The subscribed page's title shows that the purchase was accepted and the paywall
        // switched over.
        rule.awaitNode(hasText(app.getString(R.string.subscriptions_subscribed_page_1_title)))
        rule.onNodeWithText(app.getString(R.string.subscriptions_manage_button)).assertExists()
        // The purchase is synced (the purchase listener and the refresh that follows may both send it).
        val syncs = backend!!.requests().filter { it.path == "/subscription/sync" }
        // The number of syncs is not fixed, only that there is at least one and that each carries
        // token-1.
        assertTrue(syncs.isNotEmpty() && syncs.all { it.purchaseToken == "token-1" })
        // The subscription row written after the sync must hold the monthly plan code from the
        // backend's answer.
        database().query("SELECT planCode FROM subscription", null).use { it.moveToFirst(); assertEquals("monthly", it.getString(0)) }
    }
}
