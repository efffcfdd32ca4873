package com.melvoto.aos4.data.database.joins

import com.melvoto.aos4.data.database.entity.SeedEntity

/**
 * Rows with the same lore and faction keyword ids share one key, since both form it.
 */
data class LoreFactionKeywordJoin(
    val loreId: String,
    val factionKeywordId: String
) : SeedEntity(tableName) {

    // Properties that together identify a row of this join
    override val keys = listOf(::loreId, ::factionKeywordId)

    companion object {
        const val tableName = "lore_faction_keyword"
    }
}
