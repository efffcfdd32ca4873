/*
 * A shared callback that accepts a formation's basic info and ignores it.
 */
package app.battle.ui

import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo

object FormationInfoCheck : (BattleFormationBasicInfo)-> Unit {
    override fun invoke(it: BattleFormationBasicInfo) = Unit

}
