/*
 * Renders one rule container component inside a column. Index 0 casts the component to a keyword
 * points cost and draws it with AbilityUiUtils.KeywordPointsCost. Any other index casts it to
 * boxed text and hands it to h2_2.v. The instance acts as a three-argument composable lambda whose
 * invoke forwards to render.
 */
package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.roster.ui.AbilityUiUtils
import com.melvoto.aos4.domainmodel.core.model.RuleContainerBoxedTextComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerKeywordPointsCostComponent
import kotlin.jvm.internal.Lambda

class RuleContainerItemLambda(
    @JvmField val component: RuleContainerComponent,
    @JvmField val index: Int
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {
    fun render(
        itemWithMaxWidth: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Each cast relies on index matching the component's real subtype; a mismatch throws
        // ClassCastException at the cast.
        when (index) {
            0 -> {
                // Returns early only when the changed flags show no changed input and the composer
                // allows skipping; otherwise it always draws.
                if ((changed and 0x51) == 16) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                AbilityUiUtils.KeywordPointsCost(component as RuleContainerKeywordPointsCostComponent, null, null, composer, 8, 6)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                com.google.android.gms.internal.play_billing.h2_2.v(component as RuleContainerBoxedTextComponent, null, null, composer, 8, 6)
                return
            }
        }
    }

    override fun invoke(itemWithMaxWidth: ColumnScope, composer: Composer, changed: Int) {
        render(itemWithMaxWidth, composer, changed)
    }
}
