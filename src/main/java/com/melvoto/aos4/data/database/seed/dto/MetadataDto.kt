package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.MetadataEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO for the database metadata seed file, stored as a single
 * "data_version" metadata entry.
 *
 * See: [SeedDto.toEntity]
 */
@Serializable
data class MetadataDto(
    @SerialName("data_version")
    val dataVersion: Int
) : SeedDto {
    /**
     * The key repeats the serial name, so the stored row and the seed field share one name.
     */
    override fun toEntity(): MetadataEntity = MetadataEntity("data_version", dataVersion)
}
