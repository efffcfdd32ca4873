/*
 * Picks one line of roster summary text from an export by a selector. The resource lookups mean it
 * can only be called during composition.
 */
package app.roster.ui5

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.calvitro.ArmySize
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterExport

class RosterTextLambda(private val export: RosterExport, private val switchId: Int) {
    @Composable
    operator fun invoke() = rosterText()

    @Composable
    fun rosterText(): String = when(switchId) {
        0 -> export.factionName
        1 -> export.battleFormationName ?: stringResource(R.string.no_battle_formation)
        // Spearhead gets its own label. Every other size passes its value as text, so a value of
        // 1000 fills the points-limit format with "1000".
        2 -> when (export.armySize) {
            ArmySize.SPEARHEAD -> stringResource(R.string.spearhead)
            else -> stringResource(R.string.points_limit, export.armySize.value.toString())
        }
        else -> stringResource(R.string.auxiliary_count, export.auxiliaryUnits.size)
    }
}
