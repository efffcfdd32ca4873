/*
 * Holds one row pairing an ability group id with a faction keyword id, and passes tableName to
 * SeedEntity.
 */
package com.melvoto.aos4.data.database.joins

import com.melvoto.aos4.data.database.entity.SeedEntity

data class AbilityGroupRegimentOfRenownPermittedFactionKeywordJoin(
    val abilityGroupId: String,
    val factionKeywordId: String,
) : SeedEntity(tableName) {
    companion object {
        const val tableName = "ability_group_regiment_of_renown_permitted_faction_keyword"
    }

    /**
     * Bound references to both id properties.
     */
    override val keys = listOf(::abilityGroupId, ::factionKeywordId)
}
