/*
 * Shows the subscription screen: it passes 1 to its base class and, on creation, sets its Compose
 * content to a ComposeLambda built with 12 and this activity.
 */
package com.melvoto.aos4

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelLazy

import app.di.UiStateViewModelActivity
import app.lambdas.ComposeLambda

import com.melvoto.aos4.ui.subscription.SubscriptionsViewModel

class SubscriptionActivity : UiStateViewModelActivity(1) {
    /**
     * Nothing is created here; the first read of value creates the view model or fetches it from
     * this activity's store.
     */
    val subscriptionsViewModel = ViewModelLazy(
        SubscriptionsViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = ComposeLambda(12, this) as @Composable () -> Unit)
    }
}
