package app.subscriptions.ui

/**
 * Addresses of the subscription service, read from string resources. The subscription screen
 * takes the first three as its get endpoint, sync endpoint and app id; appId also prefixes the
 * Play product ids. productAppId gets the same app id resource.
 */
class SubscriptionConfig(
    @JvmField val endpoint: String,
    @JvmField val syncEndpoint: String,
    @JvmField val appId: String,
    @JvmField val productAppId: String,
)
