/*
 * Callback over a LazyListScope that hands one ability, with a padded fill modifier, to
 * AbilitySections.renderAbilityRulesDefault.
 */
package app.lore.ui

import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyListScope as AbilityCallbacks
import app.roster.ui.AbilityUiUtils
import app.roster.ui2.AbilitySections
import app.theme.AppPalette
import com.melvoto.aos4.domainmodel.core.model.Ability
import kotlin.jvm.internal.Lambda

internal class AbilityCallback(
    private val dispatcher: AbilityCallbacks,
    private val ability: Ability,
    private val instance: Int,
) : Lambda<Unit>(1), (AbilityCallbacks) -> Unit {
    /**
     * The scope passed in is ignored in favour of the dispatcher captured at construction, and the
     * modifier is rebuilt on every call.
     */
    override fun invoke(p1: AbilityCallbacks) {
        AbilitySections.renderAbilityRulesDefault(
            dispatcher, AbilityUiUtils.paddedFillModifier(Modifier, AppPalette.abilityPadding), ability,
        )
    }
}
