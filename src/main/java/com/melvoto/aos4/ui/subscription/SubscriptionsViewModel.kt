/*
 * A subscriptions view model with no logic of its own; all its behaviour comes from
 * BaseSubscriptionViewModel.
 */
package com.melvoto.aos4.ui.subscription

import store.ContextualStore as ApiClient
import app.billing.SubscriptionDependencies
import app.billing.SubscriptionRepository
import app.billing2.BaseSubscriptionViewModel

/**
 * Each constructor argument is passed unchanged, in the same order, to the base class constructor.
 */
class SubscriptionsViewModel(
     api: ApiClient,
     playStoreSubscriptions: SubscriptionRepository,
     subscriptionDependencies: SubscriptionDependencies,
     getSubscriptionEndpoint: String,
     syncSubscriptionEndpoint: String,
     appName: String
) : BaseSubscriptionViewModel(api,
    playStoreSubscriptions,
    subscriptionDependencies,
    getSubscriptionEndpoint,
    syncSubscriptionEndpoint,
    appName
)
