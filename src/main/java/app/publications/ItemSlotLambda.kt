/*
 * Defines a three-argument composable slot body that ignores its padding argument and, unless
 * skipping, calls h2_2.p with the composer. INSTANCE is the shared copy built with arity 3.
 */
package app.publications

import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.Composer as ComposeContextImpl
import androidx.compose.foundation.layout.PaddingValues as InsetsValues
import com.google.android.gms.internal.play_billing.h2_2
import kotlin.jvm.internal.Lambda

class ItemSlotLambda(arity: Int) : Lambda<Unit>(arity), Function3<InsetsValues, ComposeContext, Int, Unit> {
    override fun invoke(p1: InsetsValues, p2: ComposeContext, p3: Int) {
        val composer = p2
        // Skipping needs both the p3 bits masked by 0x51 to equal 0x10 and a skipping composer;
        // otherwise the call below runs.
        if ((p3 and 0x51) == 0x10 && (composer as ComposeContextImpl).skipping) {
            (composer as ComposeContextImpl).skipToGroupEnd()
            return
        }
        h2_2.p(null, 0L, composer, 0, 3)
    }

    companion object {
        @JvmField
        val INSTANCE: ItemSlotLambda = ItemSlotLambda(3)
    }
}
