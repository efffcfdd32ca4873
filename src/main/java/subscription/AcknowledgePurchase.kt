package subscription

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CompletableDeferred

// Acknowledges the purchase token held by [purchase] and suspends until the billing client answers.
internal suspend fun acknowledgePurchase(repository: SubscriptionRepository, purchase: Purchase): BillingResult {
    val billingClient = repository.billingClient
    val purchaseToken = purchase.purchaseToken
    // A null token throws IllegalArgumentException before any billing call. An empty token is
    // instead rejected below through the callback.
    require(purchaseToken != null) { "Purchase token must be set" }
    val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
    val deferred = CompletableDeferred<BillingResult>()
    // The client answers through the callback, also when it is not connected, so the await below
    // still resumes.
    billingClient.acknowledgePurchase(params) { result -> deferred.complete(result) }
    return deferred.await()
}
