/*
 * Searchable battle formation: an id and name holding its formation rules.
 */
package com.melvoto.aos4.domainmodel.core.model

interface BattleFormation: SearchableItem {
    override val id: String
    val name: String
    val battleFormationRules: List<BattleFormationRule>
}
