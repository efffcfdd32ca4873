package app.purchases

import app.subscription.SubscriptionLoader
import com.melvoto.billing.data.BillingSubscription
import kotlinx.coroutines.flow.Flow

/**
 * The account's subscription as the app keeps it (Room's subscription table, through the sync
 * session's SubscriptionLoader): the local side of the subscription repository.
 */
class SubscriptionStore(val loader: SubscriptionLoader) {
    suspend fun load(): BillingSubscription? = loader.loadSubscription()

    fun observe(): Flow<BillingSubscription?> = loader.observeSubscription()

    suspend fun save(subscription: BillingSubscription) {
        loader.saveSubscription(subscription)
    }

    suspend fun clear() {
        loader.clearSubscription()
    }
}
