/*
 * Named, searchable group of abilities with restriction text; the nullable limits, points cost and
 * subsection fields let a group leave each one unset.
 */
package com.melvoto.aos4.domainmodel.core.model

interface AbilityGroup: SearchableItem {
    override val id: String
    val name: String
    val abilities: List<Ability>
    val restrictionText: String
    val image: String?
    val rosterLevelLimit: Int?
    val unitLevelLimit: Int?
    val regimentOfRenownPointsCost: Int?
    val subsectionName: String?
    val subsectionLore: String?
    val subsectionRulesText: String?
}
