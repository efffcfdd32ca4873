/*
 * Decodes one seed row linking a warscroll weapon to a weapon ability and copies it into a
 * WarscrollWeaponWeaponAbilityJoin.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.WarscrollWeaponWeaponAbilityJoin
import kotlinx.serialization.Serializable

/**
 * Rows that omit displayOrder decode with 0.
 */
@Serializable
data class WarscrollWeaponWeaponAbilityJoinDto(
	val warscrollWeaponId: String,
	val weaponAbilityId: String,
	val displayOrder: Int = 0,
) : SeedDto {
	override fun toEntity() = WarscrollWeaponWeaponAbilityJoin(
		warscrollWeaponId = warscrollWeaponId,
		weaponAbilityId = weaponAbilityId,
		displayOrder = displayOrder,
	)
}
