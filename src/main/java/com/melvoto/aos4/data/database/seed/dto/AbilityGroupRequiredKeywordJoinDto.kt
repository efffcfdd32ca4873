/*
 * Reads a seed record pairing an ability group with a required keyword and copies both ids
 * unchanged into the join entity.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.AbilityGroupRequiredKeywordJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AbilityGroupRequiredKeywordJoinDto(
    @SerialName("abilityGroupId")
    val abilityGroupId: String,
    @SerialName("keywordId")
    val keywordId: String
) : SeedDto {
    /**
     * Ids pass through unchecked and unaltered.
     */
    override fun toEntity() =
        AbilityGroupRequiredKeywordJoin(
            abilityGroupId = abilityGroupId,
            keywordId = keywordId
        )
}
