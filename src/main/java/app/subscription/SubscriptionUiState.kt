package app.subscription

import com.melvoto.billing.PlayStoreSubscription

/**
 * The paywall's content (callers also name it membership.SubscriptionInfo): what the account is
 * and the products to show (the matching one alone for a subscriber, all of them otherwise).
 */
data class SubscriptionUiState(val status: SubscriberType, val products: List<PlayStoreSubscription>)
