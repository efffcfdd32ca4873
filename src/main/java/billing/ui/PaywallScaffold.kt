package billing.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.roster.ui2.AbilitySections
import kotlinx.coroutines.CoroutineScope
import membership.SubscriptionInfo
import app.ui.screens.ReferenceScreenContent
import results.ResultState
import app.billing2.BaseSubscriptionViewModel
import subscription.SubscriptionState

/**
 * Shows the paywall for the current load state: a loading view, an error view,
 * or the paywall screen once the subscription data is available.
 *
 * @param padding Padding values applied to the content
 */
@Composable
fun PaywallScaffold(
    state: MutableState<ResultState<SubscriptionInfo>>,
    header: @Composable () -> Unit,
    onBackClick: () -> Unit,
    navigator: PaywallNavigator,
    billing: Context,
    context: BaseSubscriptionViewModel,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
    restoreWithBillingClientMessage: String,
    state2: MutableState<SubscriptionState>,
    padding: PaddingValues
) {
     // Reading state.value here recomposes the paywall whenever the load result changes. The
     // padding applies to all three branches.
     AbilitySections.StateContent<SubscriptionInfo>(
        state = state.value,
        modifier = Modifier.padding(padding),
        loading = {
             ReferenceScreenContent.renderButtons(header, onBackClick)
        },
        error = {
             ContentWrapper(header, onBackClick)
        },
        content = { data ->
             PaywallScreen(data, onBackClick, header, navigator, billing, context,
                scope, scaffoldState, restoreWithBillingClientMessage, state2
            )
        }
    )
}
