/*
 * Lays out the paywall by passing back handling and the header to RegimentMapper.PaywallLayout,
 * together with two composable slots. The first slot renders the paywall model through the
 * navigator, and the second holds the status-dependent PaywallContent. PaywallScaffold calls this
 * with the loaded SubscriptionUiState.
 */
package billing.ui

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import app.subscription.SubscriptionUiState
import app.billing2.BaseSubscriptionViewModel
import app.billing.SubscriptionState
import app.database.query.RegimentMapper

@Composable
fun PaywallScreen(
    state: SubscriptionUiState,
    onBackClick: () -> Unit ,
    header: @Composable () -> Unit,
    navigator: PaywallNavigator,
    billing: Context,
    context: BaseSubscriptionViewModel,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
    restoreWithBillingClientMessage: String,
    state2: State<SubscriptionState?>
){
    // The slot lambdas capture this call's parameters, so both slots always render from the same
    // state.
    RegimentMapper.PaywallLayout(
        onBackClick,
        header,
        { renderPaywallModel(navigator, state) },
        { PaywallContent(state, billing, context, scope, scaffoldState, restoreWithBillingClientMessage, state2) },
    )
}
