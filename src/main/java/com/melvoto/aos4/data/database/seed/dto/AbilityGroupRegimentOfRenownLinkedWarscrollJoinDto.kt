/*
 * Reads one seed record pairing an ability group with a warscroll and turns it into the matching
 * join entity for the database.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.AbilityGroupRegimentOfRenownLinkedWarscrollJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A record lacking instanceCount deserializes with the default of 1.
 */
@Serializable
data class AbilityGroupRegimentOfRenownLinkedWarscrollJoinDto(
    @SerialName("abilityGroupId")
    val abilityGroupId: String,
    @SerialName("warscrollId")
    val warscrollId: String,
    @SerialName("instanceCount")
    val instanceCount: Int = 1
) : SeedDto {
    override fun toEntity() =
        AbilityGroupRegimentOfRenownLinkedWarscrollJoin(
            abilityGroupId = abilityGroupId,
            warscrollId = warscrollId,
            instanceCount = instanceCount
        )
}
