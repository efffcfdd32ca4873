package app.billing2;

import androidx.lifecycle.c1_2;

import com.melvoto.billing.PlayStoreSubscription;
import com.melvoto.billing.data.BillingSubscription;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;

import app.bravara.CombineTask;
import app.billing.BillingConfig;
import app.billing.StateMapping;
import app.billing.SubscriptionRepository;
import app.compose.util.SharedUtils;
import app.data.DataRepository;
import app.data.DefaultDataRepository;
import app.navigation.CursorUtil;
import app.roster.ui.AbilityUiUtils;
import app.roster3.SessionStreamHandler;
import app.store.BillingDataStore;
import app.subscription.SubscriberType;
import app.subscription.SubscriptionUiState;
import app.ui.roster2.TaskInvoker;

import yh.b_2;
import yh.c0_2;
import yh.f_2;
import yh.m0_2;
import yh.r0_2;
import yh.w_2;

import java.util.Iterator;
import java.util.List;

public abstract class BaseSubscriptionViewModel extends c1_2 {
	public final SubscriptionRepository api;
	public final BillingConfig config;
	public final xh.d_2 channel;
	public final String getSubscriptionEndpoint;
	public final String syncSubscriptionEndpoint;
	public final String appId;
	public final DataRepository repository;
	public final o5.c_2 store;
	public final r0_2 subscriptionState;
	public final m0_2 subscriptionFlow;
	public PlayStoreSubscription currentSubscription;
	public PlayStoreSubscription selectedSubscription;

	public BaseSubscriptionViewModel(
		DefaultDataRepository repository,
		SubscriptionRepository api,
		BillingConfig config,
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
		// The billing client and the subscription, connection and purchase flows all come from
		// this one data store.
		BillingDataStore repo = this.api.dataStore;
		this.store = repo.getBillingClient();
		this.channel = n2_2.I(Integer.MAX_VALUE, 0, 6);
		b_2 backgroundJob = new b_2(this.channel, false);
		TaskInvoker taskInvoker = new TaskInvoker(3, this);
		f_2 subscriptions = repo.subscriptions;
		StateMapping stateMapping = new StateMapping(taskInvoker, null);
		int mode = c0_2.a;
		w_2 combined = new w_2(subscriptions, stateMapping, 1);
		t3.w_2 wrapped = new t3.w_2(combined, 11);
		bi.c_2 dispatcher = vh.m0_2.b;
		f_2 flowOn = n2_2.o1(wrapped, dispatcher);
		CombineTask handler = new CombineTask(this, null, 1);
		// Built from the channel and the subscription flow, run on dispatcher and held in the view
		// model's scope.
		this.subscriptionState = AbilityUiUtils.stateInWithDefaults(n2_2.o1(new m0_2(backgroundJob, flowOn, handler, 0), dispatcher), SharedUtils.getViewModelCoroutineScope(this), new SessionStreamHandler(2, null), null, 10);
		// Pairs connection state with the purchase stream through AcknowledgePurchases.
		this.subscriptionFlow = new m0_2(
			repo.connectionState,
			repo.purchasesFlow,
			new AcknowledgePurchases(this, null),
			0
		);
	}

	@Override
	public final void Z() {
		// The client is read from the data store again rather than from store.
		o5.c_2 billingClient = this.api.dataStore.getBillingClient();
		billingClient.a();
	}

	/**
	 * Picks the UI state from the available products and the active subscription. With no match
	 * the list must not be empty, since get(0) would throw.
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
		// match is true exactly when a product was found.
		if (matchingProduct != null) {
			match = true;
		}
		if (match) {
			// On a match the product is remembered and offered alone; selectedSubscription keeps
			// its old value when nothing matches.
			viewModel.selectedSubscription = matchingProduct;
			n2_2.v0(matchingProduct);
			products = h2_2.w0(matchingProduct);
		} else {
			Object obj = availableSubscriptions.get(0);
			PlayStoreSubscription product = (PlayStoreSubscription) obj;
			// The first product becomes currentSubscription unless the current one already has its
			// id; the full list is offered.
			PlayStoreSubscription currentSub = viewModel.currentSubscription;
			if (currentSub == null || !n2_2.l0(currentSub.getId(), product != null ? product.getId() : null)) {
				viewModel.currentSubscription = product;
			}
			products = availableSubscriptions;
		}
		String provider = activeSubscription != null ? activeSubscription.getProvider() : null;
		String googleProviderName = "google";
		SubscriberType state;
		// A match with provider "google" is a store subscriber, a match with any other provider or
		// none a plain subscriber; no match is a non-subscriber whatever the provider.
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
