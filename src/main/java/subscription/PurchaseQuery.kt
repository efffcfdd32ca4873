package subscription

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// Emits the first subscription purchase if it belongs to [accountId], otherwise null.
internal suspend fun purchaseQuery(collector: FlowCollector<Purchase?>, repository: SubscriptionRepository, accountId: String) {
    val billingClient = repository.billingClient
    val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
    val deferred = CompletableDeferred<Pair<BillingResult, List<Purchase>>>()
    // The client answers through the callback, also when it is not connected (with an empty
    // list), so the await below still resumes.
    billingClient.queryPurchasesAsync(params) { result, purchases -> deferred.complete(result to purchases) }
    val (result, purchases) = deferred.await()
    // Only a zero code with at least one purchase is inspected. Any other result, including an
    // empty list, falls through and emits null.
    if (result.responseCode == 0 && purchases.isNotEmpty()) {
        purchases[0].accountIdentifiers.also { identifiers ->
            if (identifiers?.obfuscatedAccountId == accountId) {
                collector.emit(purchases[0])
                return
            }
        }
    }
    collector.emit(null)
}

/**
 * The flow body that emits purchaseQuery's answer for [accountId]; app.billing.AccountFlowLambda
 * builds it (with no continuation) and hands it to flow().
 */
class PurchaseQuery(
    private val repository: SubscriptionRepository,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Purchase?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Purchase?>) = purchaseQuery(collector, repository, accountId)
}
