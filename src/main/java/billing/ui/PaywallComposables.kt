package billing.ui

import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.Typography
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.billing.Failed
import app.billing.SubscriptionState
import app.billing2.BaseSubscriptionViewModel
import app.subscription.SubscriberType
import app.subscription.SubscriptionUiState
import app.subscriptions.ui.ColorStyle
import app.subscriptions.ui.SubscriptionBackground
import com.melvoto.aos4.R
import com.melvoto.billing.PlayStoreSubscription
import kotlin.jvm.internal.Ref
import purchases.RestoreAction
import uistate.UiState
import app.lambdas.lowered

// The paywall's composables. app.database.query.RegimentMapper, the host the optimizer merged
// them into, hands its paywall members to these.

/**
 * The subscription paywall for [viewModel]: a scaffold whose snackbars report restores, and in it
 * the paywall for the view model's state (PaywallScaffold), over the subscription background.
 * [plans] give the page text, [termsUrl] the terms link; [onClose] closes the paywall.
 */
fun showPlans(
    viewModel: BaseSubscriptionViewModel,
    plans: PricingPlans,
    colorStyle: ColorStyle,
    termsUrl: String,
    onClose: () -> Unit,
    composer: Composer,
    changed: Int,
) = lowered(composer, changed) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()
    val state = remember(viewModel) { mutableStateOf(viewModel.subscriptionState.value as UiState) }
    LaunchedEffect(viewModel) { viewModel.subscriptionState.collect { state.value = it as UiState } }
    val purchaseState = remember(viewModel) { mutableStateOf<SubscriptionState?>(null) }
    LaunchedEffect(viewModel) { viewModel.subscriptionFlow.collect { purchaseState.value = it as SubscriptionState? } }
    val navigator = remember(plans, colorStyle, termsUrl) { PaywallNavigator(plans, colorStyle, termsUrl) }
    val restoreMessage = stringResource(R.string.subscriptions_restore_with_billing_client_message)
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        scaffoldState = scaffoldState,
        snackbarHost = { SnackbarHost(it, snackbar = TextFieldSlot.instance as @Composable (SnackbarData) -> Unit) },
        backgroundColor = Color.Black,
    ) { padding ->
        PaywallScaffold(
            state, SubscriptionBackground.INSTANCE as @Composable () -> Unit, onClose, navigator, context, viewModel,
            scope, scaffoldState, restoreMessage, purchaseState, padding,
        )
    }
}

/** The paywall's actions alone: restore purchases (the outcome in a toast) and close. */
fun showActions(viewModel: BaseSubscriptionViewModel, onClose: () -> Unit, composer: Composer, changed: Int) =
    lowered(composer, changed) {
        val context = LocalContext.current
        Row {
            TextButton({
                RestoreAction(26, viewModel).invoke { index ->
                    val message = if (index == 0) R.string.restore_purchases_success else R.string.restore_purchases_failure
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }) { Text(stringResource(R.string.subscriptions_restore_button)) }
            TextButton(onClose) { Text(stringResource(R.string.close)) }
        }
    }

/** An image filling the screen, cropped: the paywall's background. */
fun drawBackground(drawableRes: Int, composer: Composer, changed: Int) = lowered(composer, changed) {
    Image(painterResource(drawableRes), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
}

/**
 * The paywall's layout: [header] behind everything, a close button at the top start
 * (ConstraintLambda 0) and, at the bottom (ConstraintLambda 1), [model] above [content].
 */
@Composable
fun PaywallLayout(
    onBackClick: () -> Unit,
    header: @Composable () -> Unit,
    model: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        header()
        ConstraintLayout(Modifier.fillMaxSize()) {
            val (close, body) = createRefs()
            IconButton(onBackClick, Modifier.constrainAs(close, ConstraintLambda.variant0)) {
                Icon(painterResource(R.drawable.ic_close), stringResource(R.string.close), tint = Color.White)
            }
            Column(Modifier.constrainAs(body, ConstraintLambda.variant1).fillMaxWidth()) {
                model()
                content()
            }
        }
    }
}

/** The paywall while its state loads: the layout with a progress indicator (SubscriptionSlot 1). */
@Suppress("UNCHECKED_CAST")
fun contentLayout(header: Function2<Composer, Int, Unit>, onBackClick: Function0<Unit>, composer: Composer, changed: Int) =
    lowered(composer, changed) {
        PaywallLayout(onBackClick, header as @Composable () -> Unit, {}, SubscriptionSlot.variant1 as @Composable () -> Unit)
    }

/** The paywall when its state failed: the layout with the default error message (SubscriptionSlot 3). */
@Suppress("UNCHECKED_CAST")
fun contentScreen(header: Function2<Composer, Int, Unit>, onBackClick: Function0<Unit>, composer: Composer, changed: Int) =
    lowered(composer, changed) {
        PaywallLayout(onBackClick, header as @Composable () -> Unit, {}, SubscriptionSlot.variant3 as @Composable () -> Unit)
    }

/**
 * The products on offer to a non-subscriber, one card each (LazyListContent), the first selected
 * until another is tapped; then subscribe (buys the selected product) and restore purchases (the
 * outcome goes to [onRestoreResult]). A purchase the backend did not confirm ([purchaseState]
 * Failed) is reported through [onPurchaseNotConfirmed].
 */
@Composable
fun renderNonSubscriberPaywall(
    state: SubscriptionUiState,
    onRestoreResult: (Int) -> Unit,
    onPurchaseNotConfirmed: () -> Unit,
    restore: RestoreAction,
    buy: (PlayStoreSubscription) -> Unit,
    purchaseState: SubscriptionState?,
) {
    LaunchedEffect(purchaseState) {
        if (purchaseState is Failed) {
            onPurchaseNotConfirmed()
        }
    }
    var selected by remember(state.products) { mutableStateOf(state.products.first()) }
    val selectedRef = Ref.ObjectRef<PlayStoreSubscription>().apply { element = selected }
    val onSelect: (PlayStoreSubscription) -> Unit = { selected = it }
    val onSelectRef = Ref.ObjectRef<Function1<PlayStoreSubscription, Unit>>().apply { element = onSelect }
    Column(Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
        @Suppress("UNCHECKED_CAST")
        LazyColumn(
            Modifier.heightIn(max = 320.dp),
            content = LazyListContent(state.products, selectedRef, onSelect, onSelectRef, 0) as LazyListScope.() -> Unit,
        )
        Button({ buy(selected) }, Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(stringResource(R.string.subscriptions_subscribe_button))
        }
        TextButton({ restore(onRestoreResult) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.subscriptions_restore_button), color = Color.White)
        }
    }
}

/**
 * A subscriber's paywall: the subscribed product's card and a button to manage the subscription,
 * in Google Play for a Play subscription ([manage]) and otherwise on Play's subscriptions page
 * ([openStore]).
 */
@Composable
fun renderSubscriberPaywall(state: SubscriptionUiState, manage: () -> Unit, openStore: () -> Unit) {
    Column(Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
        state.products.firstOrNull()?.let { product ->
            @Suppress("UNCHECKED_CAST")
            (SubscriptionCardWrapper(product, null, 0L, 0L, 0L, 0L, true, {}, {}, 0, 62) as @Composable () -> Unit)()
        }
        Button(
            { if (state.status == SubscriberType.PLAY_STORE_SUBSCRIBER) manage() else openStore() },
            Modifier.fillMaxWidth().padding(top = 16.dp),
        ) {
            Text(stringResource(R.string.subscriptions_manage_button))
        }
    }
}

/**
 * One product's card: name, price and description, with a border when [selected]; a tap calls
 * [onClick] and a long press [onLongClick] with the product. Bits 1 to 5 of [default] mean the
 * style and the colours take their defaults (the theme's body text; translucent black, white, white
 * and no shadow).
 */
@OptIn(ExperimentalFoundationApi::class)
fun subscriptionCard(
    subscription: PlayStoreSubscription,
    style: TextStyle?,
    background: Long,
    contentColor: Long,
    borderColor: Long,
    shadowColor: Long,
    selected: Boolean,
    onClick: Function1<PlayStoreSubscription, Unit>,
    onLongClick: Function1<PlayStoreSubscription, Unit>,
    composer: Composer,
    changed: Int,
    default: Int,
) = lowered(composer, changed) {
    fun color(bit: Int, value: Long, fallback: Color) = if (default and (1 shl bit) != 0) fallback else Color(value.toULong())
    val textStyle = if (default and 2 != 0 || style == null) MaterialTheme.typography.body1 else style
    Card(
        Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick(subscription) }) { onClick(subscription) },
        backgroundColor = color(2, background, Color.Black.copy(alpha = 0.6f)),
        contentColor = color(3, contentColor, Color.White),
        border = if (selected) BorderStroke(2.dp, color(4, borderColor, Color.White)) else null,
        elevation = if (default and 32 != 0) 0.dp else 4.dp,
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(subscription.name, style = MaterialTheme.typography.h6)
            Text(subscription.price, style = textStyle)
            Text(subscription.description, style = textStyle)
        }
    }
}

/** The Material typography of the composition. */
@Suppress("UNCHECKED_CAST")
fun typography(composer: Composer): Typography {
    val read: @Composable () -> Typography = { MaterialTheme.typography }
    return (read as Function2<Composer, Int, Typography>).invoke(composer, 0)
}
