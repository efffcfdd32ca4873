package com.melvoto.aos4

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelLazy

import app.compose.Converters
import app.coroutines.ViewModelScopes
import app.login.screen.BaseLoginActivity
import app.entitlements.EntitlementsConfigImpl
import app.login.SeedDatabaseTask
import app.subscriptions.ui.AppSettings

import com.melvoto.aos4.ui.login.AosLoginViewModelImpl
import com.melvoto.aos4.ui.login.SeedingViewModelImpl

import kotlinx.coroutines.launch

class AosLoginActivity : BaseLoginActivity() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var appSettings: AppSettings

    lateinit var navigator: EntitlementsConfigImpl

    val loginScreenState = Converters(0, 0)
    /**
     * The view model is resolved only when value is first read. Reading it before the activity is
     * attached throws.
     */
    val loginViewModel = ViewModelLazy(
        AosLoginViewModelImpl::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    val seedingViewModel = ViewModelLazy(
        SeedingViewModelImpl::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val value = seedingViewModel.value
        // Seeding is launched on every onCreate, including each recreation, so SeedDatabaseTask
        // can run more than once.
        ViewModelScopes.scopeOf(value).launch(block = SeedDatabaseTask(value, null))
    }

// -------------------------
// User Interface
// -------------------------

    @Composable
    fun showLoginScreen() {
        loginScreenState.loginScreen()
    }
    @Composable
    fun showLoginContent() {
        loginScreenState.loginContent()
    }
    @Composable
    fun showLoginFooter() {
        loginScreenState.loginFooter()
    }
}
