package app.roster.state

import app.calvitro.ArmySize
import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterEditData

/**
 * A complete edit form, as UpdateRosterUseCaseImpl saves it (built by RosterStateCoroutine).
 */
data class RosterInput(
    override val id: String,
    override val name: String,
    override val factionKeywordId: String,
    override val battleFormation: BattleFormationBasicInfo?,
    override val armySize: ArmySize,
) : RosterEditData
