package billing.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.roster.ui2.AbilitySections
import kotlinx.coroutines.CoroutineScope
import app.subscription.SubscriptionUiState
import app.ui.screens.ReferenceScreenContent
import uistate.UiState
import app.billing2.BaseSubscriptionViewModel
import app.billing.SubscriptionState

/**
 * Shows the paywall for the current load state: a loading view, an error view,
 * or the paywall screen once the subscription data is available.
 *
 * @param padding Padding values applied to the content
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PaywallScaffold(
    state: MutableState<UiState>,
    header: @Composable () -> Unit,
    onBackClick: () -> Unit,
    navigator: PaywallNavigator,
    billing: Context,
    context: BaseSubscriptionViewModel,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
    restoreWithBillingClientMessage: String,
    state2: MutableState<SubscriptionState?>,
    padding: PaddingValues
) {
     val loading: @Composable () -> Unit = {
             ReferenceScreenContent.renderButtons(header, onBackClick)
        }
     val error: @Composable (Any?) -> Unit = {
             // Variant 2 renders the error layout (RegimentMapper.contentScreen) at once.
             ContentWrapper(header as Function2<Composer, Int, Unit>, onBackClick, 0, 2).invoke(currentComposer, 0)
        }
     // Reading state.value here recomposes the paywall whenever the load result changes. The
     // padding applies to all three branches.
     AbilitySections.StateContent(
        state.value,
        Modifier.padding(padding),
        loading,
        error,
        null,
     ) { data ->
             PaywallScreen(data as SubscriptionUiState, onBackClick, header, navigator, billing, context,
                scope, scaffoldState, restoreWithBillingClientMessage, state2
            )
        }
}
