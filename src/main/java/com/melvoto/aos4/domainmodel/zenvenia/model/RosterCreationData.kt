/*
 * Input for a new roster. Unlike RosterEditData, the faction is a whole Faction object and the
 * battle formation is required.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

import app.calvitro.ArmySize

interface RosterCreationData {

    val name: String
    val faction: Faction
    val battleFormation: BattleFormationBasicInfo
    val armySize: ArmySize
}
