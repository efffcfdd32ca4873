/*
 * Holds the id and name of a battle formation. Roster basic info, roster creation, roster editing
 * and BattleFormation all use it.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface BattleFormationBasicInfo {

    val id: String
    val name: String
}
