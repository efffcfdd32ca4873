/*
 * On creation, launches FirebaseUserIdSync for this activity in a scope obtained from CursorUtil,
 * then sets the Compose content to a ComposeLambda built with 11 and this activity. The
 * Auth0-backed AccessTokenManager is built only on first read, when it reads the client id and
 * domain strings and the application context.
 */
package com.melvoto.aos4

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

import com.auth0.android.Auth0

import app.di.FirebaseUserIdSync
import app.login.base.AccessTokenManager
import app.di.UiStateViewModelActivity
import app.lambdas.ComposeLambda
import app.navigation.CursorUtil
import app.state.AppState

import kotlinx.coroutines.launch

class MainActivity : UiStateViewModelActivity(0) {
    lateinit var appState: AppState

    /** The signed-in account's tokens (Auth0, from the string resources), read by FirebaseUserIdSync. */
    val accessTokenManager by lazy {
        AccessTokenManager(Auth0(getString(R.string.com_auth0_client_id), getString(R.string.com_auth0_domain)), applicationContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CursorUtil.scopeFor(this).launch(block = FirebaseUserIdSync(this, null))
        @Suppress("UNCHECKED_CAST")
        setContent(content = ComposeLambda(11, this) as @Composable () -> Unit)
    }
}
