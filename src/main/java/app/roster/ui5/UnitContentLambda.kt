/*
 * Draws a roster unit paired with a caller-supplied Identifiable, as RosterUnitDetails for id 0 or
 * as RosterUnitSummary for any other id.
 */
package app.roster.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.database.query.RegimentMapper
import app.compose.util.SharedUtils
import app.rules.Identifiable
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnit

class UnitContentLambda(
    private val unit: RosterUnit,
    private val stats: Identifiable,
    private val flags: Int,
    private val switchId: Int,
) {
    @Composable
    operator fun invoke() {
        when (switchId) {
            0 -> {
                RegimentMapper.RosterUnitDetails(unit, stats)
            }

            else -> {
                // The summary takes the current composer and 0 as explicit arguments, unlike the
                // details call.
                SharedUtils.RosterUnitSummary(unit, stats, currentComposer, 0)
            }
        }
    }
}
