/*
 * Reads one seed row that links a warscroll to a terrain ability, with its display position, and
 * turns it into the database join entity.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.WarscrollTerrainAbilityJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A row without displayOrder deserializes with 0, because kotlinx.serialization uses the
 * constructor default for a missing optional field.
 */
@Serializable
data class WarscrollTerrainAbilityJoinDto(
    @SerialName("warscrollId")
    val warscrollId: String,
    @SerialName("terrainAbilityId")
    val terrainAbilityId: String,
    @SerialName("displayOrder")
    val displayOrder: Int = 0,
) : SeedDto {
    override fun toEntity() = WarscrollTerrainAbilityJoin(
        warscrollId = warscrollId,
        terrainAbilityId = terrainAbilityId,
        displayOrder = displayOrder,
    )
}
