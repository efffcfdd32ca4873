package com.melvoto.aos4.ui.login

import auth.LoginRepository
import com.melvoto.login.LoginViewModel
import loginscreen.AosLoginViewModel
import reporting.ProblemReporter
import repository.LoginRepositoryImpl
import repository.SubscriptionRepository

/**
 * ViewModel for the Age of Sigmar login screen.
 * Extends the base [LoginViewModel].
 */
class AosLoginViewModelImpl(
    val subscriptionRepository: SubscriptionRepository,
    loginRepository: LoginRepositoryImpl,
    problemReporter: ProblemReporter,
) : LoginViewModel(), AosLoginViewModel {
    /**
     * Exposes the injected LoginRepositoryImpl through the LoginRepository interface type.
     */
    val loginRepository: LoginRepository = loginRepository
}
