/*
 * Decodes one ability-group-to-warscroll link from seed data and maps it onto an
 * AbilityGroupRequiredWarscrollJoin entity.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.AbilityGroupRequiredWarscrollJoin
import kotlinx.serialization.Serializable

/**
 * Neither id has a default, so decoding fails when either key is missing.
 */
@Serializable
data class AbilityGroupRequiredWarscrollJoinDto(
    val abilityGroupId: String,
    val warscrollId: String,
) : SeedDto {
    override fun toEntity() = AbilityGroupRequiredWarscrollJoin(
        abilityGroupId = abilityGroupId,
        warscrollId = warscrollId,
    )
}
