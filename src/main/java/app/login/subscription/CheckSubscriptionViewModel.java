package app.login.subscription;

import app.login.screen.LoginState;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The login screen's subscription checker (also named app.login2.LoginScreenHandler). Its state is
 * forwarded into the login view model; app.login2.AuthViewModel is the variant that checks only
 * for a stored token.
 */
public interface CheckSubscriptionViewModel {
    StateFlow<LoginState> getState();
}
