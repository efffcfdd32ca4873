/*
 * A shared composable that draws R.drawable.bg_choose_subscription through
 * RegimentMapper.drawBackground. It skips when the masked changed value is 2 and the composer
 * allows skipping, for example p2 = 6, since 6 and 11 gives 2.
 */
package app.subscriptions.ui

import androidx.compose.runtime.Composer
import app.database.query.RegimentMapper
import com.melvoto.aos4.R
import kotlin.jvm.internal.Lambda

class SubscriptionBackground(arity: Int) : Lambda<Unit>(arity), Function2<Composer, Int, Unit> {
    companion object {
        @JvmField
        val INSTANCE = SubscriptionBackground(2)
    }

    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            RegimentMapper.drawBackground(R.drawable.bg_choose_subscription, p1, 0)
        }
    }

}
