/*
 * Reads one seed record that links a faction keyword id to a warscroll id and maps it to the join
 * row.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.RosterFactionKeywordRequiredWarscrollJoin
import kotlinx.serialization.Serializable

@Serializable
data class RosterFactionKeywordRequiredWarscrollJoinDto(
    val factionKeywordId: String,
    val warscrollId: String,
) : SeedDto {
    override fun toEntity(): RosterFactionKeywordRequiredWarscrollJoin {
        // Both ids are Strings passed by position, so swapping them would still compile.
        return RosterFactionKeywordRequiredWarscrollJoin(
            factionKeywordId,
            warscrollId,
        )
    }
}
