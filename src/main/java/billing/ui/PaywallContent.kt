/*
 * Chooses one of two paywall renderings by subscriber status. A non-subscriber gets a paywall
 * wired with a restore-result callback, three LaunchFlow actions, a RestoreAction and the current
 * SubscriptionState. Any other status gets the subscriber variant with one LaunchFlow and a
 * ContextAction. PaywallScreen supplies this as one of its layout slots.
 */
package billing.ui

import actions.LaunchFlow
import android.app.Activity
import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import handlers.ContextAction
import kotlinx.coroutines.CoroutineScope
import app.subscription.SubscriberType
import app.subscription.SubscriptionUiState
import purchases.RestoreAction
import app.billing2.BaseSubscriptionViewModel
import app.billing.SubscriptionState
import app.database.query.RegimentMapper

@Composable
internal fun PaywallContent(
    state: SubscriptionUiState,
    billing: Context,
    context : BaseSubscriptionViewModel,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
    restoreWithBillingClientMessage: String,
    state2: State<SubscriptionState?>
) {
    if (state.status == SubscriberType.NON_SUBSCRIBER) {
         // The cast throws ClassCastException unless billing is an Activity, so callers must pass
         // an Activity.
         val activity = billing as Activity
         // Each restore result builds a fresh RestorePurchasesCallback with the reported index: 0
         // shows the success snackbar and any other index shows the failure one. Reading
         // state2.value during composition makes this recompose when it changes.
         RegimentMapper.renderNonSubscriberPaywall(state,{ index: Int -> RestorePurchasesCallback(scope,scaffoldState,billing,index).invoke() }, LaunchFlow(billing, 9, restoreWithBillingClientMessage), RestoreAction(26,context),LaunchFlow(context,10,activity),state2.value)
    } else {
        RegimentMapper.renderSubscriberPaywall(state,LaunchFlow(billing,11,context),ContextAction(billing,3))
    }
}
