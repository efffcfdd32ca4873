/*
 * Adapts a fixed set of subscription card arguments into a (Composer, Int) lambda. invoke ignores
 * the incoming changed value and calls RegimentMapper.subscriptionCard with the stored fields. It
 * forces bit 1 on in flags through updateChangedFlags and passes extraFlags unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package billing.ui

import com.melvoto.billing.PlayStoreSubscription
import app.database.query.RegimentMapper
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Card wrapper composable for billing subscription UI.
 */
class SubscriptionCardWrapper(
    val subscription: PlayStoreSubscription,
    val style: TextStyle?,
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

    override fun invoke(p1: Composer, p2: Int) {
        // Example: flags 0 becomes 1 before updateChangedFlags runs.
        RegimentMapper.subscriptionCard(
            subscription, style, background, contentColor, borderColor, shadowColor,
            enabled, onClick, onLongClick, p1, updateChangedFlags(flags or 1), extraFlags
        )
    }
}
