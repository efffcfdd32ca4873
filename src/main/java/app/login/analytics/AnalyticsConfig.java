package app.login.analytics;

/**
 * The analytics settings injected into the login activity; the login flow reads nothing from it.
 */
public final class AnalyticsConfig {
}
