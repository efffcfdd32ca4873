package com.melvoto.aos4.domainmodel.zenvenia.model

import app.calvitro.ArmySize

/**
 * Refers to the faction by factionKeywordId only, not by a Faction object. A roster may have no
 * battle formation.
 */
interface RosterEditData {

    val id: String
    val name: String
    val factionKeywordId: String
    val battleFormation: BattleFormationBasicInfo?
    val armySize: ArmySize
}
