/*
 * Hands part of a formation to the callback: kind 0 passes basicInfo, 1 its id, and other kinds
 * the non-null rule's id plus "-lore".
 */
package app.battle.ui

import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormation

class FormationActionLambda (
    val callback: (Any) -> Unit,
    val formation: BattleFormation,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> callback(formation.basicInfo)
            1 -> callback(formation.basicInfo.id)
            else -> callback(formation.rule!!.id + "-lore")
        }
    }

}
