package app.subscription

/**
 * Third argument of SubscriptionLoader; built with no arguments for each sync session.
 */
class TokenProvider
