/*
 * Two shared three-argument slots chosen by variant. Variant 0 expects a LazyItemScope, may skip,
 * and otherwise calls h2_2.p with fixed arguments. Any other variant expects a
 * RosterValidationState and passes its messages to j6.c_2.t with no skip check.
 */
package ui.roster

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationState
import com.google.android.gms.internal.play_billing.h2_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope as d_2

class RosterSlot(val variant: Int) : Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {
    companion object {
        @JvmField
        val variant0 = RosterSlot(0)

        @JvmField
        val variant1 = RosterSlot(1)
    }

    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        when (variant) {
            0 -> {
                // The cast result is discarded; it only throws ClassCastException when p1 is not a
                // LazyItemScope.
                p1 as d_2
                if ((p3 and 0x51) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                h2_2.p(null, 0L, p2, 0, 3)
            }
            else -> {
                val validationState = p1 as RosterValidationState
                j6.c_2.t(validationState.messages, null, p2, 8, 2)
            }
        }
    }
}
