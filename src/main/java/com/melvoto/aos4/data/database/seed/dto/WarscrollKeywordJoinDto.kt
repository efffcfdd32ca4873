/*
 * Reads one link between a warscroll and a keyword from seed data and converts it into a join
 * entity.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.WarscrollKeywordJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WarscrollKeywordJoinDto(
    @SerialName("warscrollId")
    val warscrollId: String,
    @SerialName("keywordId")
    val keywordId: String
) : SeedDto {
    /**
     * Passes both ids by position: the warscroll id first, then the keyword id.
     */
    override fun toEntity() = WarscrollKeywordJoin(warscrollId, keywordId)
}
