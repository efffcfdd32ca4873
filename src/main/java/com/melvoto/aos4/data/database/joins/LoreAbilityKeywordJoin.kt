package com.melvoto.aos4.data.database.joins

import com.melvoto.aos4.data.database.entity.SeedEntity

/**
 * As a data class, equality and hashCode compare both ids, matching the key pair.
 */
data class LoreAbilityKeywordJoin(
    val loreAbilityId: String,
    val keywordId: String
) : SeedEntity(tableName) {

    // Properties that together identify a row of this join
    override val keys = listOf(::loreAbilityId, ::keywordId)

    companion object {
        const val tableName = "lore_ability_keyword"
    }
}
