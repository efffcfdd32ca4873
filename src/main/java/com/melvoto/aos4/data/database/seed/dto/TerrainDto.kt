/*
 * Holds one terrain seed record decoded with kotlinx.serialization and converts it into a database
 * entity, including its type, size and pieces values and a terrainListId string.
 */
package com.melvoto.aos4.data.database.seed.dto

import app.calvitro.TerrainPieces
import app.calvitro.TerrainSize
import app.calvitro.TerrainType
import com.melvoto.aos4.data.database.entity.TerrainEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TerrainDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("type") val type: TerrainType,
    @SerialName("size") val size: TerrainSize,
    @SerialName("pieces") val pieces: TerrainPieces,
    @SerialName("terrainListId") val terrainListId: String
) : SeedDto {
    /**
     * Copies every field unchanged, in declaration order, into the entity.
     */
    override fun toEntity() =
        TerrainEntity(id, name, type, size, pieces, terrainListId)
}
