package com.melvoto.aos4.ui.login

import auth.LoginRepository
import com.melvoto.login.LoginViewModel
import loginscreen.AosLoginViewModel
import reporting.ProblemReporter
import app.subscription.PreferencesProvider as LoginRepositoryImpl
import app.subscription.SubscriptionLoader as SubscriptionRepository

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
     * Exposes the injected LoginRepositoryImpl through the LoginRepository type; the login
     * coroutines use it through LoginViewModel.repository.
     */
    override val repository: LoginRepository = loginRepository

    /** Makes the entitlement table (read by the entitlement gates) hold the account's products. */
    override suspend fun storeEntitlements(productIds: List<String>) {
        subscriptionRepository.storeEntitlements(productIds)
    }
}
