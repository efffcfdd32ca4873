/*
 * Reads a seed record pairing an ability group with a faction keyword, copying both ids into the
 * join entity.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.AbilityGroupRegimentOfRenownPermittedFactionKeywordJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AbilityGroupRegimentOfRenownPermittedFactionKeywordJoinDto(
    @SerialName("abilityGroupId")
    val abilityGroupId: String,
    @SerialName("factionKeywordId")
    val factionKeywordId: String
) : SeedDto {
    /**
     * Neither id has a default, so a record missing one fails to deserialize.
     */
    override fun toEntity() =
        AbilityGroupRegimentOfRenownPermittedFactionKeywordJoin(
            abilityGroupId = abilityGroupId,
            factionKeywordId = factionKeywordId
        )
}
