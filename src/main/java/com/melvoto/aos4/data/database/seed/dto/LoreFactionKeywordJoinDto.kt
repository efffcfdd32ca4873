/*
 * Seed record pairing a lore ID with a faction keyword ID, turned by toEntity into a
 * LoreFactionKeywordJoin row.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.LoreFactionKeywordJoin
import kotlinx.serialization.Serializable

@Serializable
data class LoreFactionKeywordJoinDto(
    val loreId: String,
    val factionKeywordId: String
) : SeedDto {
    override fun toEntity() = LoreFactionKeywordJoin(loreId, factionKeywordId)
}
