/*
 * Seed record pairing a lore ability ID with a keyword ID, turned by toEntity into a
 * LoreAbilityKeywordJoin row.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.LoreAbilityKeywordJoin
import kotlinx.serialization.Serializable

@Serializable
data class LoreAbilityKeywordJoinDto(
    val loreAbilityId: String,
    val keywordId: String
) : SeedDto {
    override fun toEntity() = LoreAbilityKeywordJoin(loreAbilityId, keywordId)
}
