package com.melvoto.aos4;

/**
 * Members injection of the login activity (Hilt's generated-injector form): the activity
 * component (app.di.ViewModelRegistry) implements it, and app.login.base.BaseActivity calls it
 * once when the activity's context becomes available.
 */
public interface AosLoginActivity_GeneratedInjector {
    void injectAosLoginActivity(AosLoginActivity activity);
}
