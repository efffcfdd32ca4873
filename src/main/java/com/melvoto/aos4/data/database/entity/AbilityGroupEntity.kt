/*
 * Describes one seed row of the ability group table, where only id, name and publicationId are
 * non-null. The companion constant gives the table name to the SeedEntity base through its
 * constructor.
 */
package com.melvoto.aos4.data.database.entity

import app.calvitro.AbilityGroupType
import app.ui.common.EntityKey

/**
 * Seed row of the ability group table.
 */
data class AbilityGroupEntity(
    val id: String,
    val name: String,
    val publicationId: String,
    val factionId: String?,
    val abilityGroupType: AbilityGroupType?,
    val restrictionText: String?,
    val subsectionName: String?,
    val subsectionLore: String?,
    val subsectionRulesText: String?,
    val image: String?,
    val regimentOfRenownPointsCost: Int?,
    val regimentOfRenownRowImageWarscrollId: String?,
    val rosterLevelLimit: Int?,
    val unitLevelLimit: Int?,
) : SeedEntity(tableName) {
    /**
     * The key list holds only a reference to id, so no other column is part of the key.
     */
    override val keys: List<EntityKey> = listOf(::id)

    companion object {
        /** Table name for ability groups. */
        const val tableName = "ability_group"
    }
}
