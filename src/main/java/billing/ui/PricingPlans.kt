package billing.ui

import app.subscription.SubscriberType
import content.TitleDetail

/**
 * The paywall's page text for each kind of account: [unsubscribed] for a non-subscriber,
 * [subscribed] for a subscriber through another provider, [playStoreSubscribed] for a subscriber
 * through Google Play.
 */
class PricingPlans(
    val unsubscribed: TitleDetail,
    val subscribed: TitleDetail,
    val playStoreSubscribed: TitleDetail,
) {
    /** The pages shown for [status]. */
    fun pagesFor(status: SubscriberType): List<TitleDetail> = listOf(
        when (status) {
            SubscriberType.NON_SUBSCRIBER -> unsubscribed
            SubscriberType.SUBSCRIBER -> subscribed
            SubscriberType.PLAY_STORE_SUBSCRIBER -> playStoreSubscribed
        }
    )
}
