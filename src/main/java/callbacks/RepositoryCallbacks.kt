package callbacks

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import subscription.SubscriptionRepository

/**
 * The billing repository's callbacks; kind 1 is the purchases-updated listener, which passes each
 * update (null when the purchase flow did not succeed) to the repository's purchasesFlow.
 */
class RepositoryCallbacks(val kind: Int, private val repository: SubscriptionRepository) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        repository.purchasesFlow.tryEmit(if (billingResult.responseCode == 0) purchases else null)
    }
}
