/*
 * Checks what a signed-out account can do from the profile tab and the subscription paywall, under
 * Robolectric on a fixed 360 by 740 dp screen. openProfile seeds the database, starts MainActivity
 * and switches to the profile tab. click scrolls the lazy list by key before tapping a tagged row.
 * nextStarted polls the application's shadow for the next started intent, and the tests assert on
 * those intents rather than on the activities they name. Each launched scenario is kept so the
 * @After step can close it and reset the billing answer, which keeps one test's billing setup out
 * of the next.
 */
package app.profile

import android.app.Activity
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
import androidx.compose.ui.test.performScrollToKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.melvoto.aos4.AosLoginActivity
import com.melvoto.aos4.MainActivity
import com.melvoto.aos4.R
import com.melvoto.aos4.SubscriptionActivity
import com.melvoto.aos4.awaitNode
import com.melvoto.aos4.awaitUntil
import com.melvoto.aos4.seededDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile tab and the paywall as an account without a subscription sees them. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h740dp")
class ProfileTest {
    /**
     * An empty compose rule is used because the tests launch real activities rather than setting
     * content themselves.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Holds each scenario a test launches so that closeAndUnpaid can close them all afterwards.
     */
    private val scenarios = mutableListOf<ActivityScenario<*>>()

    @After
    fun closeAndUnpaid() {
        scenarios.forEach { it.close() }
        // Undoes any setStandInAnswer call, so one test's products and purchases never reach the
        // next test.
        BillingClient.resetStandInAnswer()
    }

    private fun openProfile() {
        seededDatabase()
        scenarios += ActivityScenario.launch(MainActivity::class.java)
        // Core Documents appearing shows the reference home has loaded before the tab bar is
        // touched.
        rule.awaitNode(hasText("Core Documents"))
        rule.onNodeWithTag("tabBar_profile_route").performClick()
        // The signIn row, rather than signOut, confirms the profile is showing a signed-out
        // account.
        rule.awaitNode(hasTestTag("profileOption_signIn"))
    }

    /** Scrolls the profile list to the item with this key and clicks its row (tagged profileOption_<name>). */
    private fun click(key: String, name: String = key) {
        // The list is lazy, so a row may not exist in the tree until it is scrolled to; scrolling
        // by key composes it before the tag lookup.
        rule.onNode(hasScrollToKeyAction()).performScrollToKey(key)
        rule.onNodeWithTag("profileOption_$name").performClick()
    }

    private fun nextStarted(): Intent {
        // peek leaves the intent queued, and nextStartedActivity then removes it, so successive
        // calls return successive intents in order.
        rule.awaitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun profileShowsTheVersionsAndOpensReportsLinksSignInAndSubscriptions() {
        openProfile()
        // The data version row is far down the list and must be scrolled into the tree first.
        rule.onNode(hasScrollToKeyAction()).performScrollToKey("dataVersion")
        // Matched as a substring, so the formatted data version only has to appear somewhere in
        // the node's text.
        rule.awaitNode(hasText(app.getString(R.string.data_version, 1), substring = true))
        // The app version string, formatted with 1.0.0 and 5, must match a node's text exactly.
        rule.onNodeWithText(app.getString(R.string.app_version, "1.0.0", 5)).assertExists()

        click("reportByEmail")
        val chooser = nextStarted()
        // The report is sent through a chooser that wraps the real email intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        // A mailto: selector limits the apps that can take ACTION_SEND to email clients, while the
        // send intent itself carries the report text.
        assertEquals("mailto:", email.selector?.dataString)
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.contains("1.0.0"))

        click("reportByForm")
        val form = nextStarted()
        assertEquals(Intent.ACTION_VIEW, form.action)
        // Only a substring of the link is checked, so the rest of the URL may change; it must
        // carry the app and data versions asserted above, in URL-encoded form.
        assertTrue(form.dataString!!.contains("App%20Version%3A%20v1.0.0%20(5)%20%7C%20Data%20Version%3A%20v1"))

        click("terms")
        assertEquals(app.getString(R.string.terms_conditions_site), nextStarted().dataString)
        click("privacy")
        assertEquals(Intent.ACTION_VIEW, nextStarted().action)

        click("subscriptions")
        assertEquals(SubscriptionActivity::class.java.name, nextStarted().component?.className)
        // The account item's list key is account, but for a signed-out user its row is tagged
        // profileOption_signIn.
        click("account", "signIn")
        val login = nextStarted()
        assertEquals(AosLoginActivity::class.java.name, login.component?.className)
        // The go-to-login extra is the one LoginTest launches with to restart sign-in.
        assertTrue(login.getBooleanExtra(EXTRA_GO_TO_LOGIN, false))
    }

    private fun launchPaywall(): Activity {
        var activity: Activity? = null
        // The scenario is recorded for closing, and activity is set before launchPaywall returns.
        scenarios += ActivityScenario.launch(SubscriptionActivity::class.java).onActivity { activity = it }
        return activity!!
    }

    @Test
    fun paywallWithoutProductsShowsTheErrorAndCloses() {
        val activity = launchPaywall()
        // No billing answer is set in this test, so the paywall has no products and shows the
        // default error message.
        rule.awaitNode(hasText(app.getString(R.string.error_default_message)))
        rule.onNodeWithContentDescription("Close").performClick()
        // Finishing may follow the click, so isFinishing is polled rather than asserted once.
        rule.awaitUntil { activity.isFinishing }
    }

    @Test
    fun paywallOffersThePlansWithTheirPricesRestoresNothingAndLinksTheTerms() {
        // Two plans with their prices and an empty purchase list, so the paywall has products to
        // show but restoring finds nothing.
        BillingClient.setStandInAnswer(
            listOf(
                ProductDetails("aos4.plus.monthly", "Monthly (Army Reference)", "Every month", "offer-m", "1.99"),
                ProductDetails("aos4.plus.annual", "Annual (Army Reference)", "Every year", "offer-a", "19.99"),
            ),
            emptyList(),
        )
        launchPaywall()
        // The annual price appearing shows that the products have loaded.
        rule.awaitNode(hasText("19.99"))
        rule.onNodeWithText("Monthly").assertExists()
        rule.onNodeWithText("Annual").performClick()
        rule.onNodeWithText(app.getString(R.string.subscriptions_restore_button)).performClick()
        // With no purchases to restore, the restore failure message must appear.
        rule.awaitNode(hasText(app.getString(R.string.restore_purchases_failure)))
        // The unsubscribed title is shown upper-cased, so the resource string is upper-cased
        // before it is matched.
        rule.onNodeWithText(app.getString(R.string.subscriptions_unsubscribed_page_1_title).uppercase()).assertExists()
        rule.onNodeWithText(app.getString(R.string.terms_and_conditions)).performClick()
        assertEquals(app.getString(R.string.terms_conditions_site), nextStarted().dataString)

        // Signed out, Subscribe starts the purchase flow without an account id; unpaid, the plans stay.
        rule.onNodeWithText(app.getString(R.string.subscriptions_subscribe_button)).performClick()
        // Waits for the purchase flow's effects to settle before checking that the plans are still
        // offered.
        rule.waitForIdle()
        rule.onNodeWithText("19.99").assertExists()
    }
}
