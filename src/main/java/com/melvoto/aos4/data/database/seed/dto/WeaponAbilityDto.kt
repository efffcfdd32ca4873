/*
 * Maps a seeded weapon-ability record, read with kotlinx.serialization, to its database entity by
 * copying id, name, optional lore (null when absent) and rules in that order.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.WeaponAbilityEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WeaponAbilityDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("lore") val lore: String? = null,
    @SerialName("rules") val rules: String
) : SeedDto {
    override fun toEntity(): WeaponAbilityEntity {
        return WeaponAbilityEntity(
            id,
            name,
            lore,
            rules
        )
    }
}
