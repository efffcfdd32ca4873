/*
 * Reads one link between a warscroll and a faction keyword from seed data and converts it into a
 * join entity that keeps the link's display order.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.WarscrollFactionKeywordJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WarscrollFactionKeywordDto(
    @SerialName("warscrollId")
    val warscrollId: String,
    @SerialName("factionKeywordId")
    val factionKeywordId: String,
    @SerialName("displayOrder")
    val displayOrder: Int = 0
) : SeedDto {
    /**
     * Passes all three values by position, and a record without displayOrder arrives here with 0.
     */
    override fun toEntity() = WarscrollFactionKeywordJoin(warscrollId, factionKeywordId, displayOrder)
}
