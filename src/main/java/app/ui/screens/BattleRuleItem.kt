/*
 * Column content for one battle formation rule. It calls h2_2.x with a ForcesScreen built from
 * title and the rule, plus a section named after the rule. Kind 0 gives an Effect section with
 * ForcesScreen variant 2, and any other kind gives a Keywords section with variant 3.
 */
package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.rules.Effect
import app.rules.Keywords
import com.melvoto.aos4.domainmodel.core.model.BattleFormationRule
import com.google.android.gms.internal.play_billing.h2_2
import kotlin.jvm.internal.Lambda

/** Battle rule list item: an effect section (kind 0) or a keywords section for [rule]. */
internal class BattleRuleItem(
    private val rule: BattleFormationRule,
    private val title: String?,
    private val kind: Int
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(a: ColumnScope, composer: Composer, i: Int) {
        // Masked value 16 means nothing changed, so with skipping allowed the earlier output is
        // reused.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> h2_2.x(ForcesScreen(title, rule, composer, 2), null, Effect(rule.name), composer, 8, 2)
            else -> h2_2.x(ForcesScreen(title, rule, composer, 3), null, Keywords(rule.name), composer, 8, 2)
        }
    }
}
