package app.subscription

/**
 * What the paywall makes of the account (callers also name it membership.SubscriptionStatus): a
 * subscriber through Play, a subscriber through another provider, or not a subscriber.
 */
enum class SubscriberType { PLAY_STORE_SUBSCRIBER, SUBSCRIBER, NON_SUBSCRIBER }
