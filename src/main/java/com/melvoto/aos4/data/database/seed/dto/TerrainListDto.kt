/*
 * Holds one terrain list seed record, carrying a publicationId string, and converts it into a
 * database entity.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.TerrainListEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TerrainListDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("publicationId") val publicationId: String
) : SeedDto {
    override fun toEntity() = TerrainListEntity(id, name, publicationId)
}
