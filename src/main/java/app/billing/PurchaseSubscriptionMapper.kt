package app.billing

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the account's Play purchase (null when it has none) to a SubscriptionState for
 * [downstream]: a purchase is sent to the backend through [repository] and becomes Subscribed with
 * the backend's answer; no purchase, or one the backend does not confirm, becomes Failed.
 */
class PurchaseSubscriptionMapper(
    private val downstream: FlowCollector<Any?>,
    private val repository: SubscriptionRepository,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val purchase = value as Purchase?
        val state = if (purchase == null) {
            Failed(IllegalStateException("No subscription purchase for this account"))
        } else {
            try {
                Subscribed(repository.updateSubscription(null, purchase))
            } catch (e: Exception) {
                Failed(e)
            }
        }
        downstream.emit(state)
    }
}
