/*
 * Reads one link between a warscroll ability and a keyword from seed data and converts it into a
 * join entity.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.WarscrollAbilityKeywordJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WarscrollAbilityKeywordJoinDto(
    @SerialName("warscrollAbilityId")
    val warscrollAbilityId: String,
    @SerialName("keywordId")
    val keywordId: String
) : SeedDto {
    /**
     * Passes both ids by position: the ability id first, then the keyword id.
     */
    override fun toEntity() = WarscrollAbilityKeywordJoin(warscrollAbilityId, keywordId)
}
