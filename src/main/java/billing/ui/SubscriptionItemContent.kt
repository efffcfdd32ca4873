/*
 * Composes one subscription row inside a lazy list: a card for subscriptions[index], followed by a
 * 16 dp high element except at the index equal to h2_2.m0(keys).
 */
package billing.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvoto.billing.PlayStoreSubscription
import com.google.android.gms.internal.play_billing.h2_2
import app.database.query.RegimentMapper
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composer

class SubscriptionItemContent(
    val subscriptions: List<PlayStoreSubscription>,
    val selected: Ref.ObjectRef<PlayStoreSubscription>,
    val onClick: Function1<PlayStoreSubscription, Unit>,
    val onSelect: Ref.ObjectRef<Function1<PlayStoreSubscription, Unit>>,
    val flags: Int,
    val keys: List<PlayStoreSubscription>
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // The composer compares p1 only when the caller left p1's bits unset, adding 4 if p1
        // changed and 2 if it did not.
        val dirty: Int = if ((p4 and 0xe) == 0) {
            (if (p3.changed(p1)) 4 else 2) or p4
        } else {
            p4
        }
        // Example: p4 = 128 with p1 and p2 both unchanged gives 128|2|16 = 146, which stays 146
        // after the 0x2db mask, so a skipping composer jumps to the group end.
        if (((if ((p4 and 0x70) == 0) dirty or (if (p3.changed(p2)) 32 else 16) else dirty) and 0x2db) == 146
            && p3.skipping
        ) {
            p3.skipToGroupEnd()
        } else {
            val subscription = subscriptions[p2]
            // The selection argument is true only when this item's id equals the id in selected,
            // and onSelect.element is read at this moment.
            RegimentMapper.subscriptionCard(
                subscription, null, 0L, 0L, 0L, 0L,
                subscription.id == selected.element.id, onClick, onSelect.element, p3,
                (flags shl 18) and 0x1c00000 or 8, 62
            )
            if (p2 != h2_2.m0(keys)) {
                androidx.compose.foundation.layout.a_2.d(
                    Modifier.height(16.dp),
                    p3
                )
            }
        }
    }
}
