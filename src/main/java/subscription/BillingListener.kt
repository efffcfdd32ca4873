/*
 * Feeds Play Billing connection callbacks into SubscriptionRepository: each setup result code is
 * emitted on connectionResponses and sets connectionState, and a lost service sets Disconnected.
 */
package subscription

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/** Passes the Play Billing connection's answers to the repository's flows. */
class BillingListener(private val repository: SubscriptionRepository) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        repository.connectionResponses.tryEmit(billingResult.responseCode)
        // Only code 0, BillingResponseCode.OK, counts as Connected.
        repository.connectionState.value =
            if (billingResult.responseCode == 0) ConnectionState.Connected else ConnectionState.Disconnected
    }

    override fun onBillingServiceDisconnected() {
        repository.connectionState.value = ConnectionState.Disconnected
    }
}
