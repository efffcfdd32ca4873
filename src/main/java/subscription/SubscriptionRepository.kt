package subscription

import android.content.Context
import app.ui.roster2.TaskInvoker
import callbacks.RepositoryCallbacks
import com.android.billingclient.api.Purchase
import com.melvoto.billing.PlayStoreSubscription
import com.google.android.gms.internal.play_billing.n2_2
import com.google.android.gms.internal.play_billing.r2_2
import com.google.android.gms.internal.play_billing.s_2
import errors.ProductsUnavailableException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import o5.u_2
import o5.x_2
import yh.v0_2
import yh.w0_2

internal class SubscriptionRepository(val context: Context) {

    /**
     * The client is built on first access. The init block forces that by reaching billingClient.
     */
    val billingClientLazy: Lazy<o5.c_2> = lazy(TaskInvoker(1, this))

    val billingClient: o5.c_2
        get() = billingClientLazy.value

    val listener: BillingListener = BillingListener(this)

    val connectionStatus = RepositoryCallbacks(1, this)

    val connectionResponses: v0_2<Int> = w0_2.b(1, 0, 2, 2)

    val connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Initial)

    val retryAttempts: v0_2<Int> = w0_2.b(1, 0, 2, 2)

    val purchasesFlow: v0_2<List<Purchase>?> = w0_2.b(1, 0, 2, 2)

    // Combines the retry counter with the connection responses to decide whether to reconnect.
    val subscriptions = n2_2.a1(
        yh.m0_2(
            retryAttempts, connectionResponses,
            { attempt: Int, connected: Int -> connectionRetry(this, attempt, connected) }, 1
        )
    )

    init {
        billingClient.c(listener)
        // The counter is seeded with zero, which connectionRetry treats as connected.
        retryAttempts.j(0)
        purchasesFlow.j(emptyList())
    }

    /**
     * Fetches details for the two subscription products named after appId. Throws
     * ProductsUnavailableException when none come back.
     */
    suspend fun querySubscriptions(appId: String): Flow<List<PlayStoreSubscription>> {
        val products = listOf(
            o5.a_2().apply {
                // %s takes appId, so each product id starts with appId followed by a dot.
                a = "%s.warhammerplus.monthly".format(appId)
                b = "subs"
            }.c(),
            o5.a_2().apply {
                a = "%s.warhammerplus.annual".format(appId)
                b = "subs"
            }.c(),
        )
        val paramsBuilder = o5.l_2()
        if (products.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<String?>()
        for (product in products) {
            // play_pass_subs entries are left out of the type check. All others must share one
            // type, so the two "subs" entries pass.
            if ("play_pass_subs" != product.b) {
                productTypes.add(product.b)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        paramsBuilder.a = r2_2.C(products)
        val params = o5.r_2(paramsBuilder)
        val deferred = CompletableDeferred<o5.o_2>()
        val callback = o5.d_2(deferred)
        // Failure branches complete the deferred with an empty list, which makes the check below
        // throw ProductsUnavailableException.
        when {
            !billingClient.b() -> callback.b(x_2.j, ArrayList())
            !billingClient.o -> {
                s_2.e("BillingClient", "Querying product details is not supported.")
                callback.b(x_2.o, ArrayList())
            }

            billingClient.h(
                u_2(billingClient, params, callback, 2), 30000L,
                o5.s_2(2, callback), billingClient.d()
            ) == null -> callback.b(billingClient.f(), ArrayList())
        }
        val result = deferred.await()
        val productDetails = result.b
        // A null or empty result is treated as unavailable products rather than returned as an
        // empty flow.
        if (productDetails.isNullOrEmpty()) {
            throw ProductsUnavailableException()
        }
        // Emits a single list holding one PlayStoreSubscription per returned detail, in the order
        // they were returned.
        return flowOf(productDetails.map(::PlayStoreSubscription))
    }
}
