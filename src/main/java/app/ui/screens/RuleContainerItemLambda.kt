package app.ui.screens

import app.roster.ui.AbilityUiUtils
import com.melvoto.aos4.domainmodel.core.model.RuleContainerBoxedTextComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerKeywordPointsCostComponent
import kotlin.jvm.internal.Lambda

/**
 * Index 0 casts component to RuleContainerKeywordPointsCostComponent, and any other index casts it
 * to RuleContainerBoxedTextComponent. A component of the wrong type fails the cast with
 * ClassCastException.
 */
class RuleContainerItemLambda(
    @JvmField val component: RuleContainerComponent,
    @JvmField val index: Int
) : Lambda<Unit>(3), (x.a0_2, o0.m_2, Int) -> Unit {
    fun render(
        itemWithMaxWidth: x.a0_2,
        composer: o0.m_2,
        changed: Int
    ) {
        when (index) {
            0 -> {
                // This branch uses the mask 0x51 and expects 16. For example, changed = 16 may
                // skip, but 17 renders.
                if ((changed and 0x51) == 16) {
                    val impl = composer as o0.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                AbilityUiUtils.KeywordPointsCost(component as RuleContainerKeywordPointsCostComponent, null, null, composer, 8, 6)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as o0.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                com.google.android.gms.internal.play_billing.h2_2.v(component as RuleContainerBoxedTextComponent, null, null, composer, 8, 6)
                return
            }
        }
    }

    override fun invoke(itemWithMaxWidth: x.a0_2, composer: o0.m_2, changed: Int) {
        render(itemWithMaxWidth, composer, changed)
    }
}
