package billing.ui

import com.melvoto.billing.PlayStoreSubscription
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.lambdas.u_2
import app.lambdas3.a0_2

/**
 * Content lambda for LazyColumn.
 */
class LazyListContent(
    val subscriptions: List<PlayStoreSubscription>,
    val selected: Ref.ObjectRef<PlayStoreSubscription>,
    val onClick: Function1<PlayStoreSubscription, Unit>,
    val onSelect: Ref.ObjectRef<Function1<PlayStoreSubscription, Unit>>,
    val flags: Int
) : Lambda<Unit>(1), Function1<a0_2, Unit> {

    override fun invoke(p1: a0_2) {
        val keyFactory = SubscriptionSlot.variant6
        val selected = this.selected
        val onClick = this.onClick
        val onSelect = this.onSelect
        val flags = this.flags
        val subscriptions = this.subscriptions
        val size = subscriptions.size
        // Both key and contentType are built from the same subscriptions list that supplies the
        // item count.
        val key = u2.p_2(keyFactory, 0x19, subscriptions)
        val contentType = u_2(0xb, subscriptions)
        // The same list serves as items and keys, so the spacer check in SubscriptionItemContent
        // compares against this list.
        val itemContent = SubscriptionItemContent(subscriptions, selected, onClick, onSelect, flags, subscriptions)
        val content = w0.c_2(itemContent, true, -1091073711)
        // p1 must be a y.i_2. Any other a0_2 fails the cast.
        val scope = p1 as y.i_2
        val interval = y.g_2(key, contentType, content)
        scope.c.a(size, interval)
    }
}
