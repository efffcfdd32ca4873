/*
 * A summary of a stored roster: id, name, faction name and image, battle formation info and army
 * size.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

import app.calvitro.ArmySize

interface RosterBasicInfo {

    val id: String
    val name: String
    val faction: String
    val rosterFactionImage: String
    val battleFormation: BattleFormationBasicInfo
    val armySize: ArmySize
}
