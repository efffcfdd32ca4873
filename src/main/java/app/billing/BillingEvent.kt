package app.billing

import kotlinx.coroutines.channels.SendChannel

/**
 * A request, sent through the subscription view model's channel, to work out the paywall state
 * again; [forceRefresh] asks the backend even when a subscription is kept.
 */
class BillingEvent(@JvmField val forceRefresh: Boolean) {
    companion object {
        /** Sends a request to [channel] without suspending (its capacity is unlimited). */
        @JvmStatic
        fun send(channel: SendChannel<BillingEvent>, forceRefresh: Boolean) {
            channel.trySend(BillingEvent(forceRefresh))
        }
    }
}
