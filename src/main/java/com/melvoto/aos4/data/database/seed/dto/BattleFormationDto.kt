/*
 * Decodes one battle formation record from seed data and turns it into a BattleFormationEntity
 * through the SeedDto contract.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.BattleFormationEntity
import kotlinx.serialization.Serializable

@Serializable
data class BattleFormationDto(
    val id: String,
    val name: String,
    val publicationId: String,
    val factionId: String,
    val factionTerrainLimit: Int,
) : SeedDto {
    /**
     * Every field passes straight through, so factionTerrainLimit keeps whatever integer the seed
     * holds, including zero or negatives.
     */
    override fun toEntity() = BattleFormationEntity(
        id = id,
        name = name,
        publicationId = publicationId,
        factionId = factionId,
        factionTerrainLimit = factionTerrainLimit,
    )
}
