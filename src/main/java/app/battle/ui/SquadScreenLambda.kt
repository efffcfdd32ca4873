/*
 * Renders one of several fixed pieces of composable content, chosen by a variant set at
 * construction. Variants 0, 3, 5 and the fallback wrap a single ability entry in a Column.
 * Variants 1, 2 and 4 render nothing. Variants 6 and 7 draw a heading and a status row. The
 * companion keeps shared instances of the empty, heading and status-row variants.
 */
package app.battle.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.navigation.CursorUtil
import app.roster.ui.AbilityUiUtils
import app.roster.ui2.AbilitySections
import app.database.query.RegimentMapper

class SquadScreenLambda(private val variant: Int) {
    @Composable
    operator fun invoke() {
        renderContent()
    }

    @Composable fun renderContent() {
        // The variant never changes after construction, so each instance always draws the same
        // branch; any value below 0 or above 7 shows the Crisis Commander card.
        when (variant) {
            0 -> Column {
                AbilityUiUtils.ShowWarscrollLink(name = "Scout Squad", borderOrFallback = 70, onHide = SquadIcons.scoutSquadLink)
            }
            // Variants 1, 2 and 4 emit nothing and leave their slot empty.
            1 -> Unit
            2 -> Unit
            3 -> Column {
                AbilitySections.ActionCard(title = "Scout Squad", failIcon = 70, heroic = SquadIcons.scoutSquadHeroic, onClick = null, condition = RelationBinder.scoutSquadCondition)
            }
            4 -> Unit
            5 -> Column {
                AbilitySections.ActionCard(title = "Captain", failIcon = 70, heroic = SquadIcons.captainHeroic, onClick = null, condition = RelationBinder.captainCondition)
            }
            6 -> CursorUtil.Heading("General", androidx.compose.runtime.currentComposer, 0)
            7 -> RegimentMapper.StatusRow(title = "dewq", isConnected = SquadIcons.statusIndicator, null)
            else -> Column {
                AbilitySections.ActionCard(title = "Crisis Commander in Enforcer Battlesuit", failIcon = 70, heroic = SquadIcons.crisisCommanderHeroic, onClick = null, trailing = RelationBinder.crisisCommanderTrailing, condition = RelationBinder.crisisCommanderCondition)
            }
        }
    }

    /**
     * Variants 0, 3, 5 and the fallback have no shared instance here.
     */
    companion object {
        @JvmField val blankContentOne = SquadScreenLambda(1)
        @JvmField val blankContentTwo = SquadScreenLambda(2)
        @JvmField val blankContentFour = SquadScreenLambda(4)
        @JvmField val generalRoleContent = SquadScreenLambda(6)
        @JvmField val bannerContent = SquadScreenLambda(7)
    }
}
