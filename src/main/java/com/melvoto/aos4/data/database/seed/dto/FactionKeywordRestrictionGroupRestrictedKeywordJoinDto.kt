/*
 * Decodes one seed JSON pair linking a restriction group to a keyword and maps it to the matching
 * join row.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.FactionKeywordRestrictionGroupRestrictedKeywordJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FactionKeywordRestrictionGroupRestrictedKeywordJoinDto(
    @SerialName("restrictionGroupId")
    val restrictionGroupId: String,
    @SerialName("keywordId")
    val keywordId: String,
) : SeedDto {
    /**
     * Copies both ids as given, with no check here that either one exists.
     */
    override fun toEntity() = FactionKeywordRestrictionGroupRestrictedKeywordJoin(
        restrictionGroupId = restrictionGroupId,
        keywordId = keywordId,
    )
}
