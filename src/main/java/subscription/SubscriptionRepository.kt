/*
 * Builds one Play Billing client lazily and connects it as soon as the repository is constructed.
 * Connection response codes and a retry counter are replay-one shared flows that subscriptions
 * combines, so each new pair of values runs connectionRetry. querySubscriptions asks the client
 * for the monthly and annual subscription details and returns them as PlayStoreSubscription values
 * in a one-shot flow.
 */
package subscription

import android.content.Context
import callbacks.RepositoryCallbacks
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.melvoto.billing.PlayStoreSubscription
import errors.ProductsUnavailableException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * The app's Google Play Billing connection (callers also name it BillingDataSource,
 * BillingDataStore, SubscriptionStore and BillingManager).
 */
class SubscriptionRepository(val context: Context) {

    val purchasesUpdatedListener = RepositoryCallbacks(1, this)

    /**
     * The block reads purchasesUpdatedListener, so the first access must come after that field is
     * set; the init block makes that first access, after every field initializer above it.
     */
    val billingClientLazy: Lazy<BillingClient> = lazy {
        BillingClient.newBuilder(context).setListener(purchasesUpdatedListener).enablePendingPurchases().build()
    }

    val billingClient: BillingClient
        get() = billingClientLazy.value

    val listener: BillingListener = BillingListener(this)

    /**
     * Replay of one with DROP_OLDEST means tryEmit always succeeds without suspending, and a new
     * collector sees only the latest code.
     */
    val connectionResponses = MutableSharedFlow<Int>(1, 0, BufferOverflow.DROP_OLDEST)

    val connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Initial)

    /**
     * combine emits nothing until both flows hold a value, so the zero seeded in init lets the
     * first response code go straight through.
     */
    val retryAttempts = MutableSharedFlow<Int>(1, 0, BufferOverflow.DROP_OLDEST)

    val purchasesFlow = MutableSharedFlow<List<Purchase>?>(1, 0, BufferOverflow.DROP_OLDEST)

    // Combines the connection responses with the retry counter to decide whether to reconnect.
    val subscriptions: Flow<ConnectionResult> =
        combine(connectionResponses, retryAttempts) { responseCode: Int, retries: Int ->
            connectionRetry(this, responseCode, retries)
        }

    init {
        billingClient.startConnection(listener)
        // The counter is seeded with zero retries.
        retryAttempts.tryEmit(0)
        // Collectors get an empty list before any purchase update arrives.
        purchasesFlow.tryEmit(emptyList())
    }

    /**
     * For appId "app" the product ids are "app.plus.monthly" and "app.plus.annual".
     */
    suspend fun querySubscriptions(appId: String): Flow<List<PlayStoreSubscription>> {
        val products = listOf(
            QueryProductDetailsParams.Product.newBuilder().apply {
                setProductId("%s.plus.monthly".format(appId))
                setProductType(BillingClient.ProductType.SUBS)
            }.build(),
            QueryProductDetailsParams.Product.newBuilder().apply {
                setProductId("%s.plus.annual".format(appId))
                setProductType(BillingClient.ProductType.SUBS)
            }.build(),
        )
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        val deferred = CompletableDeferred<Pair<BillingResult, List<ProductDetails>>>()
        // A client that is not connected answers with an empty list, which makes the check below
        // throw ProductsUnavailableException.
        billingClient.queryProductDetailsAsync(params) { result, details -> deferred.complete(result to details) }
        val result = deferred.await()
        val productDetails = result.second
        if (productDetails.isNullOrEmpty()) {
            throw ProductsUnavailableException()
        }
        // The flow emits this one list, in the client's order, and then completes.
        return flowOf(productDetails.map(::PlayStoreSubscription))
    }
}
