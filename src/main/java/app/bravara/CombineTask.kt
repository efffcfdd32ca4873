package app.bravara

import app.billing.BillingEvent
import app.billing2.BaseSubscriptionViewModel
import com.melvoto.billing.PlayStoreSubscription
import kotlin.coroutines.Continuation

/**
 * Combine step of the subscription view model (kind 1, the only one built): for each billing event
 * and the products on offer, the signed-in account's subscription is asked from the backend (none
 * when no account is signed in) and resolved into the paywall's SubscriptionUiState.
 */
class CombineTask(
    val viewModel: BaseSubscriptionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(event: Any?, products: Any?): Any? {
        val api = viewModel.api
        val active = if (api.accountIdProvider.hasAccountId()) {
            api.fetchSubscription(viewModel.getSubscriptionEndpoint, null, (event as BillingEvent).forceRefresh)
        } else {
            null
        }
        return BaseSubscriptionViewModel.resolveSubscriptionState(viewModel, products as List<PlayStoreSubscription>, active)
    }
}
