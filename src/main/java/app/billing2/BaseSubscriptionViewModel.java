/*
 * Backs a subscription paywall by turning refresh requests and the stored subscription into a
 * paywall state, and by watching the Play Billing connection and purchases. The constructor passes
 * the repository's subscription flow through StateMapping, which uses taskInvoker to load products
 * for appId. It then merges that flow with the refresh channel through CombineTask into
 * subscriptionState. refresh only puts an event on the channel. resolveSubscriptionState matches
 * the offered products against the active subscription and records its pick in currentSubscription
 * or selectedSubscription. onCleared ends the billing connection.
 */
package app.billing2;

import androidx.lifecycle.ViewModel;

import com.melvoto.billing.PlayStoreSubscription;
import com.melvoto.billing.data.BillingSubscription;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;

import app.bravara.CombineTask;
import app.billing.BillingEvent;
import app.billing.StateMapping;
import app.billing.SubscriptionDependencies;
import app.billing.SubscriptionRepository;
import app.compose.util.SharedUtils;
import app.navigation.CursorUtil;
import app.roster.ui.AbilityUiUtils;
import app.subscription.SubscriberType;
import app.subscription.SubscriptionUiState;

import com.android.billingclient.api.BillingClient;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import store.ContextualStore;

import java.util.Iterator;
import java.util.List;

public abstract class BaseSubscriptionViewModel extends ViewModel {
	public final SubscriptionRepository api;
	public final SubscriptionDependencies config;
	public final Channel channel;
	public final String getSubscriptionEndpoint;
	public final String syncSubscriptionEndpoint;
	public final String appId;
	public final ContextualStore repository;
	public final BillingClient store;
	public final StateFlow subscriptionState;
	public final Flow subscriptionFlow;
	/**
	 * Set by resolveSubscriptionState to the first offered product when nothing matches the active
	 * plan, and kept as is when its id already passes the check against that product.
	 */
	public PlayStoreSubscription currentSubscription;
	/**
	 * Set by resolveSubscriptionState to the product that matched the active subscription's plan
	 * code.
	 */
	public PlayStoreSubscription selectedSubscription;

	public BaseSubscriptionViewModel(
		ContextualStore repository,
		SubscriptionRepository api,
		SubscriptionDependencies config,
		String getSubscriptionEndpoint,
		String syncSubscriptionEndpoint,
		String appId
	) {
		n2_2.y0("getSubscriptionEndpoint", getSubscriptionEndpoint);
		n2_2.y0("syncSubscriptionEndpoint", syncSubscriptionEndpoint);
		n2_2.y0("appId", appId);
		this.repository = repository;
		this.api = api;
		this.config = config;
		this.getSubscriptionEndpoint = getSubscriptionEndpoint;
		this.syncSubscriptionEndpoint = syncSubscriptionEndpoint;
		this.appId = appId;
		subscription.SubscriptionRepository repo = this.api.dataStore;
		// This is the same client whose connection onCleared ends.
		this.store = repo.getBillingClient();
		// The channel must exist before refresh(false) runs at the end of the constructor. Its
		// unlimited buffer holds events until the collector of subscriptionState reads them, and
		// receiveAsFlow hands each event to one collector only.
		this.channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
		Flow backgroundJob = FlowKt.receiveAsFlow(this.channel);
		// The products on offer, asked from Play Billing once the connection is up.
		Function0 taskInvoker = () -> this.api.products(this.appId);
		Flow subscriptions = repo.getSubscriptions();
		StateMapping stateMapping = new StateMapping(taskInvoker, null);
		int mode = FlowKt.getDEFAULT_CONCURRENCY();
		// Every emission of the stored subscriptions is mapped by stateMapping to an inner flow,
		// and at most the default concurrency of inner flows are collected at once.
		Flow combined = FlowKt.flatMapMerge(subscriptions, mode, stateMapping);
		Flow wrapped = combined;
		kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
		Flow flowOn = FlowKt.flowOn(wrapped, dispatcher);
		CombineTask handler = new CombineTask(this, null, 1);
		// Built from the channel and the subscription flow, run on dispatcher and held in the view
		// model's scope; a failure becomes UiState.Failure.
		this.subscriptionState = AbilityUiUtils.stateInWithDefaults(FlowKt.flowOn(FlowKt.combine(backgroundJob, flowOn, handler), dispatcher), SharedUtils.getViewModelCoroutineScope(this));
		// Unlike subscriptionState, this combine stays cold, so it does nothing until something
		// collects it.
		this.subscriptionFlow = FlowKt.combine(
			repo.getConnectionState(),
			repo.getPurchasesFlow(),
			new AcknowledgePurchases(this, null)
		);
		// The first paywall state is worked out from the kept subscription.
		refresh(false);
	}

	/** Asks for the paywall state to be worked out again; forceRefresh asks the backend anew. */
	public final void refresh(boolean forceRefresh) {
		BillingEvent.send(this.channel, forceRefresh);
	}

	@Override
	public final void onCleared() {
		// This is the client taken from api's data store, the same one that is held in store.
		BillingClient billingClient = this.api.dataStore.getBillingClient();
		billingClient.endConnection();
	}

	/**
	 * Static, but it writes to the given view model's fields. Three cases come out of it. A match
	 * with provider "google" gives PLAY_STORE_SUBSCRIBER, and a match from any other provider
	 * gives SUBSCRIBER. No match, including a null activeSubscription for which no id passes the
	 * check, gives NON_SUBSCRIBER with the full list.
	 */
	public static final SubscriptionUiState resolveSubscriptionState(
		BaseSubscriptionViewModel viewModel,
		List availableSubscriptions,
		BillingSubscription activeSubscription
	) {
		boolean match = false;
		Iterator it = availableSubscriptions.iterator();
		Object found;
		// Find the product whose plan code matches the active subscription
		while (true) {
			if (!it.hasNext()) {
				found = null;
				break;
			}
			Object obj = it.next();
			PlayStoreSubscription product = (PlayStoreSubscription) obj;
			if (n2_2.l0(
				CursorUtil.toPlanCode(product.getId()),
				activeSubscription != null ? activeSubscription.getPlanCode() : null
			)) {
				found = obj;
				break;
			}
		}
		PlayStoreSubscription matchingProduct = (PlayStoreSubscription) found;
		List products;
		if (matchingProduct != null) {
			match = true;
		}
		// match is true only when the search found a product.
		if (match) {
			viewModel.selectedSubscription = matchingProduct;
			n2_2.v0(matchingProduct);
			// The product list is built from matchingProduct alone.
			products = h2_2.w0(matchingProduct);
		} else {
			// With no match, availableSubscriptions must not be empty, because get(0) throws on an
			// empty list.
			Object obj = availableSubscriptions.get(0);
			PlayStoreSubscription product = (PlayStoreSubscription) obj;
			PlayStoreSubscription currentSub = viewModel.currentSubscription;
			if (currentSub == null || !n2_2.l0(currentSub.getId(), product != null ? product.getId() : null)) {
				viewModel.currentSubscription = product;
			}
			products = availableSubscriptions;
		}
		String provider = activeSubscription != null ? activeSubscription.getProvider() : null;
		String googleProviderName = "google";
		SubscriberType state;
		if (match && n2_2.l0(provider, googleProviderName)) {
			state = SubscriberType.PLAY_STORE_SUBSCRIBER;
		} else if (match) {
			state = SubscriberType.SUBSCRIBER;
		} else {
			state = SubscriberType.NON_SUBSCRIBER;
		}
		return new SubscriptionUiState(state, products);
	}
}
