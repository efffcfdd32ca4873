/*
 * Decodes one seed JSON pair linking a restriction group to a warscroll and maps it to the
 * matching join row.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.FactionKeywordRestrictionGroupRestrictedWarscrollJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FactionKeywordRestrictionGroupRestrictedWarscrollJoinDto(
    @SerialName("restrictionGroupId")
    val restrictionGroupId: String,
    @SerialName("warscrollId")
    val warscrollId: String,
) : SeedDto {
    /**
     * Copies both ids as given, with no lookup or validation of them in toEntity.
     */
    override fun toEntity() = FactionKeywordRestrictionGroupRestrictedWarscrollJoin(
        restrictionGroupId = restrictionGroupId,
        warscrollId = warscrollId,
    )
}
