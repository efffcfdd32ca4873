/*
 * Fills a LazyColumn with one card per subscription. invoke builds a key lambda, a content type
 * that is always null, and a composable item lambda around SubscriptionItemContent, then registers
 * size items on the LazyListScope. The selection and the select handler arrive as Ref.ObjectRef
 * holders, so each item reads whatever element they hold when it is composed.
 */
package billing.ui

import com.melvoto.billing.PlayStoreSubscription
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Content lambda for LazyColumn.
 */
class LazyListContent(
    val subscriptions: List<PlayStoreSubscription>,
    val selected: Ref.ObjectRef<PlayStoreSubscription>,
    val onClick: Function1<PlayStoreSubscription, Unit>,
    val onSelect: Ref.ObjectRef<Function1<PlayStoreSubscription, Unit>>,
    val flags: Int
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: LazyListScope) {
        val keyFactory = SubscriptionSlot.variant6
        val selected = this.selected
        val onClick = this.onClick
        val onSelect = this.onSelect
        val flags = this.flags
        val subscriptions = this.subscriptions
        val size = subscriptions.size
        // Each item key is the subscription's name, taken from SubscriptionSlot.variant6; a null
        // name throws at the !! when that key is requested.
        val key = { index: Int -> keyFactory.invoke(index, subscriptions[index])!! }
        val contentType = { _: Int -> null }
        val itemContent = SubscriptionItemContent(subscriptions, selected, onClick, onSelect, flags, subscriptions)
        val content = composableLambdaInstance(-1091073711, true, itemContent)
        // Called as itself: Kotlin's cast of a ComposableLambda to a function type with a receiver fails.
        p1.items(size, key, contentType) { index -> content.invoke(this, index, currentComposer, 0) }
    }
}
