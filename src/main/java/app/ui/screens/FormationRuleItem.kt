/*
 * Column content for one formation rule. It calls h2_2.x with a ForcesScreen built from value and
 * unit, plus a section named after the rule. Kind 0 gives a Declare section with ForcesScreen
 * variant 0, and any other kind gives a UsedBy section with variant 1.
 */
package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.rules.Declare
import app.rules.UsedBy
import com.melvoto.aos4.domainmodel.core.model.BattleFormationRule
import com.google.android.gms.internal.play_billing.h2_2
import kotlin.jvm.internal.Lambda

/** Formation rule list item: a declare section (kind 0) or a used-by section for [rule]. */
internal class FormationRuleItem(
    private val rule: BattleFormationRule,
    private val value: String?,
    private val unit: String?,
    private val kind: Int
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(a: ColumnScope, composer: Composer, i: Int) {
        // Masked value 16 means no input changed, so a skipping composer keeps the earlier output.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> h2_2.x(ForcesScreen(value, unit, composer, 0), null, Declare(rule.name), composer, 8, 2)
            else -> h2_2.x(ForcesScreen(value, unit, composer, 1), null, UsedBy(rule.name), composer, 8, 2)
        }
    }
}
