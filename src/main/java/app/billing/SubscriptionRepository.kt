package app.billing

import account.AccountIdProvider
import app.purchases.SubscriptionDao
import app.purchases.SubscriptionStore
import com.android.billingclient.api.Purchase
import com.melvoto.billing.PlayStoreSubscription
import com.melvoto.billing.data.BillingSubscription
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * The account's subscription as the app's backend knows it (callers also name this class
 * app.subscription.SubscriptionRepository): the backend over [remote], a copy kept in [local],
 * and the Play Billing connection [dataStore] for the account's purchases. Every answer comes from
 * the backend; a Play purchase counts only once the backend has confirmed it.
 */
class SubscriptionRepository(
    @JvmField val dataStore: subscription.SubscriptionRepository,
    @JvmField val remote: SubscriptionDao,
    @JvmField val local: SubscriptionStore,
    @JvmField val accountIdProvider: AccountIdProvider,
) {
    /** Where updateSubscription sends purchases when called without an endpoint (the last one given to observeSubscription). */
    @Volatile
    var syncEndpoint: String? = null

    /** The products on offer for [appId], asked from Play Billing when the flow is collected. */
    fun products(appId: String): Flow<List<PlayStoreSubscription>> = flow { emitAll(dataStore.querySubscriptions(appId)) }

    /**
     * The account's subscription: the kept copy unless [forceRefresh] or none is kept, else asked
     * from the backend at [endpoint] (null: kept copy only) and kept. Null when the account has none.
     * [accountId] defaults to the signed-in account.
     */
    suspend fun fetchSubscription(endpoint: String?, accountId: String?, forceRefresh: Boolean): BillingSubscription? {
        if (!forceRefresh) {
            local.load()?.let { return it }
        }
        if (endpoint == null) {
            return null
        }
        val account = accountId ?: accountIdProvider.fetchAccountId()
        val subscription = remote.getSubscription(endpoint, account, accountIdProvider.fetchToken())
        if (subscription == null) {
            local.clear()
            return null
        }
        return createSubscription(subscription)
    }

    /**
     * For the signed-in account (each time it changes), the state of its Play subscription
     * purchase once sent to the backend at [syncEndpoint]: Subscribed with the backend's answer, or
     * Failed. [endpoint] and [forceRefresh] are kept for the callers' shape; the purchase is always
     * asked from Play Billing.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun observeSubscription(endpoint: String?, syncEndpoint: String?, forceRefresh: Boolean): Flow<SubscriptionState> {
        if (syncEndpoint != null) {
            this.syncEndpoint = syncEndpoint
        }
        return accountIdProvider.accountId.filterNotNull()
            .flatMapLatest(AccountFlowLambda(this, null) as suspend (String) -> Flow<SubscriptionState>)
    }

    /** Keeps [subscription] as the account's subscription and returns it. */
    suspend fun createSubscription(subscription: BillingSubscription): BillingSubscription {
        local.save(subscription)
        return subscription
    }

    /**
     * Sends [purchase] to the backend at [syncEndpoint] (or the last one given) and keeps the
     * subscription it answers. Throws when the backend confirms none.
     */
    suspend fun updateSubscription(syncEndpoint: String?, purchase: Purchase): BillingSubscription {
        val endpoint = syncEndpoint ?: this.syncEndpoint
            ?: throw IllegalStateException("No subscription sync endpoint")
        val account = accountIdProvider.fetchAccountId()
        val subscription = remote.syncSubscription(endpoint, account, accountIdProvider.fetchToken(), purchase.purchaseToken)
            ?: throw IllegalStateException("The backend confirmed no subscription for this purchase")
        return createSubscription(subscription)
    }

    /** The kept subscription as a SubscriptionState, re-read whenever it changes. */
    fun observeStoredState(): Flow<SubscriptionState> = MappedFlow(local.observe(), this, 1) as Flow<SubscriptionState>
}
