package app.billing2

import app.billing.BillingEvent
import app.billing.Failed
import app.billing.Subscribed
import app.billing.SubscriptionState
import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import subscription.ConnectionState
import subscription.acknowledgePurchase

/**
 * For each Play connection state and purchase update: with a connected client and a purchase, the
 * purchase is sent to the backend (sync endpoint) and, once the backend confirms it, acknowledged
 * to Play; the result is Subscribed with the backend's subscription, or Failed. The paywall is then
 * asked to work out its state again. Without a purchase the answer is null.
 */
class AcknowledgePurchases(
    val viewModel: BaseSubscriptionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(connection: Any?, purchases: Any?): Any? {
        val list = purchases as List<Purchase>?
        if (connection != ConnectionState.Connected || list.isNullOrEmpty()) {
            return null
        }
        val purchase = list[0]
        val state: SubscriptionState = try {
            val subscription = viewModel.api.updateSubscription(viewModel.syncSubscriptionEndpoint, purchase)
            acknowledgePurchase(viewModel.api.dataStore, purchase)
            Subscribed(subscription)
        } catch (e: Exception) {
            Failed(e)
        }
        viewModel.channel.trySend(BillingEvent(true))
        return state
    }
}
