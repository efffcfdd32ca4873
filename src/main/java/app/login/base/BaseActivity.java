package app.login.base;

import android.os.Bundle;

import app.di.UiStateViewModelActivity;

import com.auth0.android.Auth0;
import com.auth0.android.provider.WebAuthProvider;
import com.melvoto.aos4.AosLoginActivity;
import com.melvoto.aos4.AosLoginActivity_GeneratedInjector;
import com.melvoto.aos4.R;

/**
 * Base of the login activity: a Hilt activity (index 2 of UiStateViewModelActivity, whose
 * component injects the login fields) that owns the Auth0 account, the stored-token manager and
 * the browser sign-in. The Auth0 account is built from the string resources com_auth0_client_id
 * and com_auth0_domain.
 */
public abstract class BaseActivity extends UiStateViewModelActivity {
    public Auth0 auth0;
    public AccessTokenManager accessTokenManager;

    public BaseActivity() {
        super(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.auth0 = new Auth0(getString(R.string.com_auth0_client_id), getString(R.string.com_auth0_domain));
        this.accessTokenManager = new AccessTokenManager(this.auth0, getApplicationContext());
        super.onCreate(savedInstanceState);
    }

    /**
     * Injects the login fields (view models, configs, auth settings) once, through the activity
     * component built by UiStateViewModelActivity.
     */
    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AosLoginActivity_GeneratedInjector) generatedComponent()).injectAosLoginActivity((AosLoginActivity) this);
        }
    }

    /**
     * Starts the Auth0 web sign-in in a Custom Tab. The SDK answers FailureCallback kind 0: the
     * credentials on success, or an AuthenticationException (for instance a0.browser_not_available
     * when no browser is installed, or a0.authentication_canceled).
     */
    public final void startLogin() {
        WebAuthProvider.login(this.auth0)
                .withScheme(getString(R.string.auth0_scheme))
                .withScope("openid profile email offline_access")
                .start(this, new FailureCallback(this, 0));
    }
}
