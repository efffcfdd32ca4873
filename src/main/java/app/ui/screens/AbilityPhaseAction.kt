/*
 * Turns one Ability into a rules section inside a lazy list by handing the list scope, the ability
 * and a built modifier to AbilitySections.renderAbilityRulesDefault. The variant number only
 * changes the modifier. In every case a horizontal border is coloured by the ability's phase.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyListScope as AbilityCallbacks
import app.roster.ui.horizontalBorder
import app.roster.ui2.AbilitySections
import app.theme.AppSpacing
import com.melvoto.aos4.domainmodel.core.model.Ability

internal class AbilityPhaseAction(
    private val ability: Ability,
    private val variant: Int,
) : Function1<AbilityCallbacks, Unit> {
    override fun invoke(p1: AbilityCallbacks) = emitPhaseAction(p1)

    private fun emitPhaseAction(callbacks: AbilityCallbacks) {
        // Variant 0 adds a white rectangular background and spaceXxl horizontal padding before the
        // phase border. Any other value passes only the border.
        when (variant) {
            0 -> run {
                // Background comes before padding in the chain, so the white fill covers the
                // padded area as well as the content.
                val modifier = Modifier
                    .background(Color.White, RectangleShape)
                    .padding(horizontal = AppSpacing.spaceXxl.dp)
                AbilitySections.renderAbilityRulesDefault(
                    callbacks,
                    modifier = modifier.horizontalBorder(
                        color = AbilitySections.colorOf(ability.phase)),
                    ability = ability)
            }
            else -> AbilitySections.renderAbilityRulesDefault(
                callbacks,
                modifier = Modifier.horizontalBorder(
                    color = AbilitySections.colorOf(ability.phase)),
                ability = ability)
        }
    }
}
