package app.login.auth;

/**
 * The Auth0 callback scheme (R.string.auth0_scheme) the login activity signs out with.
 */
public final class AuthSettings {
    public final String scheme;

    public AuthSettings(String scheme) {
        this.scheme = scheme;
    }
}
