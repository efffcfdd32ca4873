package purchases

import androidx.lifecycle.viewModelScope
import app.billing.Subscribed
import app.billing2.BaseSubscriptionViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Restores purchases (kind 26): asks Play Billing for the signed-in account's subscription
 * purchase and the backend to confirm it (observeSubscription), then has the paywall worked out
 * again from the backend (refresh(true)). The callback gets 0 when a subscription was confirmed and
 * 1 otherwise (also when no account is signed in).
 */
class RestoreAction(private val kind: Int, private val viewModel: BaseSubscriptionViewModel) : ((Int) -> Unit) -> Unit {
    override fun invoke(onResult: (Int) -> Unit) {
        viewModel.viewModelScope.launch {
            val api = viewModel.api
            val restored = api.accountIdProvider.hasAccountId() &&
                api.observeSubscription(viewModel.getSubscriptionEndpoint, viewModel.syncSubscriptionEndpoint, true)
                    .first() is Subscribed
            viewModel.refresh(true)
            onResult(if (restored) 0 else 1)
        }
    }
}
