/*
 * Draws one roster unit inside a column, labelled by a NamedIdentifiable built from the unit's own
 * name. Id 0 gives the summary followed by a gap, id 1 gives the bare summary, and any other id
 * gives the full details.
 */
package app.roster.ui5

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.util.SharedUtils
import app.database.query.RegimentMapper
import app.theme.AppSpacing
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnit
import identity.NamedIdentifiable
import androidx.compose.foundation.layout.ColumnScope as a0_2

class UnitItemLambda(private val unit: RosterUnit, private val switchId: Int) {
    @Composable
    operator fun invoke(scope: Any) = renderUnit(scope as a0_2)

    @Composable
    fun renderUnit(scope: a0_2) = when (switchId) {
        0 -> {
            SharedUtils.RosterUnitSummary(unit, NamedIdentifiable(unit.unitName), currentComposer, 0)
            Spacer(
                modifier = Modifier.height(AppSpacing.spaceMediumLarge.dp),
            )
        }

        1 -> {
            SharedUtils.RosterUnitSummary(unit, NamedIdentifiable(unit.unitName), currentComposer, 0)
        }

        else -> {
            RegimentMapper.RosterUnitDetails(unit, NamedIdentifiable(unit.unitName))
        }
    }
}
