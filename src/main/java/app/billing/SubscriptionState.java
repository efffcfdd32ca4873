package app.billing;

/**
 * What the billing side knows of the account's subscription (also named
 * subscription.SubscriptionState): Subscribed with the subscription, or Failed with the error.
 */
public abstract class SubscriptionState {
}
