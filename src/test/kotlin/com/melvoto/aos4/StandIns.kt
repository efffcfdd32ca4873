package com.melvoto.aos4

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.android.billingclient.api.BillingClient
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.WebAuthProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import signin.LocalSignInServer

/** The sign-in and backend stand-ins run before the app starts, as the services would, and a browser is installed. */
class StandIns : ExternalResource() {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    val signIn = LocalSignInServer()
    var backend: BackendStandIn? = null
        private set

    override fun before() {
        signIn.start()
        backend = BackendStandIn.start(BackendStandIn.DEFAULT_PORT)
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.browser"; name = "Browser" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), browser)
    }

    override fun after() {
        signIn.stop()
        backend?.close()
        BillingClient.resetStandInAnswer()
    }
}

/** The next activity the app started, once it has started one. */
fun ComposeTestRule.nextStarted(): Intent {
    val app = ApplicationProvider.getApplicationContext<Application>()
    awaitUntil { shadowOf(app).peekNextStartedActivity() != null }
    return shadowOf(app).nextStartedActivity
}

/** The browser's part: follows the address the SDK's activity holds and hands the redirect back. */
fun ComposeTestRule.browse(signIn: LocalSignInServer) {
    val step = nextStarted()
    assertEquals(AuthenticationActivity::class.java.name, step.component?.className)
    val redirect = signIn.browse(step.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI").toString())
    assertNotNull(redirect)
    WebAuthProvider.resume(Intent().setData(Uri.parse(redirect)))
}

/** Signs in on the login screen through the sign-in stand-in; MainActivity opens. */
fun ComposeTestRule.signInThroughTheLoginScreen(signIn: LocalSignInServer) {
    var login: AosLoginActivity? = null
    ActivityScenario.launch(AosLoginActivity::class.java).onActivity { login = it }
    awaitUntil { login!!.seedingViewModel.value.seedingInProgress.value }
    onNodeWithText("Sign in").performClick()
    browse(signIn)
    assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
}
