/*
 * Decodes one weapon row from seed data and copies each field unchanged into a
 * WarscrollWeaponEntity, keeping stats like attacks and rend as strings.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.WarscrollWeaponEntity
import app.calvitro.WeaponType
import kotlinx.serialization.Serializable

/**
 * A record lacking range decodes with null there; the other fields have no default, so decoding
 * fails if one is missing.
 */
@Serializable
data class WarscrollWeaponDto(
	val id: String,
	val name: String,
	val type: WeaponType,
	val range: String? = null,
	val attacks: String,
	val hit: String,
	val wound: String,
	val rend: String,
	val damage: String,
	val battleDamaged: Boolean,
	val warscrollId: String,
) : SeedDto {
	override fun toEntity() = WarscrollWeaponEntity(
		id = id,
		name = name,
		type = type,
		range = range,
		attacks = attacks,
		hit = hit,
		wound = wound,
		rend = rend,
		damage = damage,
		battleDamaged = battleDamaged,
		warscrollId = warscrollId,
	)
}
