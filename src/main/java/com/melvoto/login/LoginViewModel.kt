package com.melvoto.login

import androidx.lifecycle.ViewModel
import app.login2.DefaultAuthHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import repository.LoginRepository
import state.LoginState
import yh.s0_2

abstract class LoginViewModel : ViewModel() {
    var onStateChange: ((LoginState) -> Unit)? = null
    var lastError: String? = null
    var loadJob: s0_2? = null
    private val repository: LoginRepository = DefaultAuthHandler.INSTANCE

    /**
     * Starts as Loading so collectors get a state before any result arrives. Outside code can
     * change it only through setLoginState.
     */
    private val mutableLoginState: MutableStateFlow<LoginState?> =
        MutableStateFlow(LoginState.Loading)
    val loginState: StateFlow<LoginState?> = mutableLoginState
    val submitting = MutableStateFlow(false)

    fun setLoginState(loginState: LoginState) {
        mutableLoginState.value = loginState
    }
}
