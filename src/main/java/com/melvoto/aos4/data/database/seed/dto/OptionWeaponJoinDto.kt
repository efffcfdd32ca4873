/*
 * Maps one seed JSON pair of an option id and a weapon id onto an OptionWeaponJoin row through
 * toEntity.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.OptionWeaponJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OptionWeaponJoinDto(
    @SerialName("optionId")
    val optionId: String,
    @SerialName("weaponId")
    val weaponId: String,
) : SeedDto {
    /**
     * Both ids are copied as given, with no check here that either one names an existing option or
     * weapon.
     */
    override fun toEntity() = OptionWeaponJoin(
        optionId = optionId,
        weaponId = weaponId
    )
}
