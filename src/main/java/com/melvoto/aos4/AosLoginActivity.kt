/*
 * Starts database seeding when the login activity is created, and draws the login screen. onCreate
 * first gets the seeding view model and collects its progress flow in the lifecycle scope, then
 * launches SeedDatabaseTask in a scope obtained for that view model. The composable helpers each
 * delegate to the single Converters instance, passing the current composer. Both view models are
 * resolved lazily from the activity's own view model store.
 */
package com.melvoto.aos4

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope

import app.converter.Converters
import app.coroutines.ViewModelScopes
import app.login.screen.BaseLoginActivity
import app.entitlements.EntitlementsConfigImpl
import app.login.SeedDatabaseTask
import app.login.SeedingErrorHandler
import app.subscriptions.ui.SubscriptionConfig

import com.melvoto.aos4.ui.login.AosLoginViewModelImpl
import com.melvoto.aos4.ui.login.SeedingViewModelImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AosLoginActivity : BaseLoginActivity() {

    lateinit var subscriptionConfig: SubscriptionConfig

    lateinit var entitlementsConfig: EntitlementsConfigImpl

    val loginScreenState = Converters(0, 0)
    /** The login view model as the activity's own view model store holds it (the base class uses the injected one). */
    @get:JvmName("getLoginViewModelLazy")
    val loginViewModel = ViewModelLazy(
        AosLoginViewModelImpl::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    /**
     * Resolved on first read of value, which onCreate forces before either coroutine starts, so
     * both coroutines use the same instance.
     */
    val seedingViewModel = ViewModelLazy(
        SeedingViewModelImpl::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val value = seedingViewModel.value
        // Each seeding error shows a short toast (SeedingErrorHandler). Collecting starts before
        // seeding, as the error flow keeps nothing for later collectors.
        lifecycleScope.launch {
            // Every emitted item launches a new SeedingErrorHandler child coroutine in the
            // collecting scope, and the item itself is not passed to it.
            value.progressFlow.collect {
                @Suppress("UNCHECKED_CAST")
                launch(block = SeedingErrorHandler(this@AosLoginActivity, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        // Seeding runs in the scope taken from the view model, not in lifecycleScope, so it is not
        // bound to this activity's lifecycle scope.
        ViewModelScopes.scopeOf(value).launch(block = SeedDatabaseTask(value, null))
    }

// -------------------------
// User Interface
// -------------------------

    @Composable
    fun showLoginScreen() {
        loginScreenState.loginScreen(currentComposer, 0)
    }
    @Composable
    fun showLoginContent() {
        loginScreenState.loginContent(currentComposer, 0)
    }
    @Composable
    fun showLoginFooter() {
        loginScreenState.loginFooter(currentComposer, 0)
    }
}
