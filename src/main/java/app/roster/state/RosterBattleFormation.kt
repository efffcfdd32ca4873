package app.roster.state

import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo
import java.io.Serializable

/**
 * The battle formation chosen in the edit form.
 */
data class RosterBattleFormation(
    override val id: String,
    override val name: String,
) : BattleFormationBasicInfo, Serializable
