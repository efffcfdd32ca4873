package com.melvoto.login

import androidx.lifecycle.ViewModel
import app.login2.DefaultAuthHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import auth.LoginRepository
import app.login.screen.LoginState
import kotlinx.coroutines.flow.SharedFlow

abstract class LoginViewModel : ViewModel() {
    /** Gets the Auth0 access token, or null when there is none; the login activity sets it. */
    lateinit var obtainAccessToken: suspend () -> String?
    /** The entitlements endpoint address; the login activity sets it. */
    lateinit var entitlementEndpoint: String
    /** The login state combined with the submitting and seeding flags; the login activity shares it. */
    lateinit var loginStatus: SharedFlow<LoginState>
    open val repository: LoginRepository = DefaultAuthHandler.instance

    /**
     * Starts as Loading so collectors get a state before any result arrives. The login
     * coroutines and actions set it directly or through setLoginState.
     */
    val mutableLoginState: MutableStateFlow<LoginState?> =
        MutableStateFlow(LoginState.Loading)
    val loginState: StateFlow<LoginState?> = mutableLoginState
    val submitting = MutableStateFlow(false)

    /**
     * Stores what the entitlements endpoint answered after sign-in (the products the account
     * owns). This base keeps nothing; the app's login view model writes the entitlement table.
     */
    open suspend fun storeEntitlements(productIds: List<String>) {}

    fun setLoginState(loginState: LoginState) {
        mutableLoginState.value = loginState
    }
}
