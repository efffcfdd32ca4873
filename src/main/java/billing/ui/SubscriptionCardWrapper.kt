package billing.ui

import com.melvoto.billing.PlayStoreSubscription
import app.database.query.RegimentMapper
import d2.d0_2
import kotlin.jvm.internal.Lambda
import o0.Composer

/**
 * Card wrapper composable for billing subscription UI.
 */
class SubscriptionCardWrapper(
    val subscription: PlayStoreSubscription,
    val style: d0_2?,
    val background: Long,
    val contentColor: Long,
    val borderColor: Long,
    val shadowColor: Long,
    val enabled: Boolean,
    val onClick: Function1<PlayStoreSubscription, Unit>,
    val onLongClick: Function1<PlayStoreSubscription, Unit>,
    val flags: Int,
    val extraFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Recomposition flags come only from the stored flags with bit 1 set, and p2 is not consulted.
     * extraFlags is forwarded unchanged.
     */
    override fun invoke(p1: Composer, p2: Int) {
        RegimentMapper.subscriptionCard(
            subscription, style, background, contentColor, borderColor, shadowColor,
            enabled, onClick, onLongClick, p1, o0.r_2.m(flags or 1), extraFlags
        )
    }
}
