/*
 * Holds one row pairing an ability id with a keyword id, and keys lists bound references to both.
 */
package com.melvoto.aos4.data.database.joins

import com.melvoto.aos4.data.database.entity.SeedEntity

data class AbilityKeywordJoin(
    val abilityId: String,
    val keywordId: String,
) : SeedEntity(tableName) {
    companion object {
        const val tableName = "ability_keyword"
    }

    override val keys = listOf(::abilityId, ::keywordId)
}
