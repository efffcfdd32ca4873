package mapping

import app.billing.Failed
import app.billing.Subscribed
import app.billing.SubscriptionRepository
import com.melvoto.billing.data.BillingSubscription
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that maps each value before passing it to [downstream]. Kind 3, the one the app
 * builds (app.billing.MappedFlow), maps a kept subscription (null when none) to a SubscriptionState:
 * Subscribed while BillingSubscription.isSubscribed(), Failed otherwise.
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    val kind: Int,
    val repository: SubscriptionRepository,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val subscription = value as BillingSubscription?
        downstream.emit(
            if (subscription != null && subscription.isSubscribed()) Subscribed(subscription)
            else Failed(IllegalStateException("No active subscription"))
        )
    }
}
