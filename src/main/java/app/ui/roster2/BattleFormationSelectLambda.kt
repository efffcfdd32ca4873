/*
 * Stores the selected value in the ArmyFormationContract, as an army size for kind 0 and as a
 * battle formation for any other kind, then calls onSelected.
 */
package app.ui.roster2

import app.calvitro.ArmySize
import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo

/**
 * Callback for army size or battle formation selection.
 */
class BattleFormationSelectLambda(
    private val kind: Int,
    private val stateHolder: ArmyFormationContract,
    private val onSelected: () -> Unit,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?): Unit {
        when (kind) {
            // A value of the wrong type makes the cast throw before onSelected runs.
            0 -> stateHolder.setArmySize(p1 as ArmySize)
            else -> stateHolder.setBattleFormation(p1 as BattleFormationBasicInfo)
        }
        onSelected()
    }
}
