/*
 * A shared three-argument composable body that takes padding values and calls h2_2.p with fixed
 * arguments, unless Compose may skip it.
 */
package app.nordelix.ui

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.play_billing.h2_2
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues as InsetsValues

class PanelContent(arity: Int) : Lambda<Unit>(arity), Function3<InsetsValues, Composer, Int, Unit> {
    companion object {
        @JvmField
        val INSTANCE = PanelContent(3)
    }

    override fun invoke(p1: InsetsValues, p2: Composer, p3: Int) {
        // 0x51 masks bits 0, 4 and 6. For example, p3 = 18 gives 16 and may skip, while p3 = 17
        // gives 17 and renders.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            h2_2.p(null, 0L, p2, 0, 3)
        }
    }

}
