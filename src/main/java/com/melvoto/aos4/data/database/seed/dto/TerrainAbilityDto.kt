/*
 * Holds one terrain ability seed record decoded with kotlinx.serialization and converts it into a
 * database entity.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.TerrainAbilityEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TerrainAbilityDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("rules") val rules: String
) : SeedDto {
    /**
     * Fields pass positionally, so their order must match the entity constructor's parameters.
     */
    override fun toEntity() = TerrainAbilityEntity(id, name, rules)
}
