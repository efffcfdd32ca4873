/*
 * Holds one seed row of the warscroll_weapon table: a weapon's stat line kept as strings, linked
 * to its owning warscroll by warscrollId.
 */
package com.melvoto.aos4.data.database.entity

import app.calvitro.WeaponType
import app.ui.common.EntityKey

data class WarscrollWeaponEntity(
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
    val warscrollId: String
) : SeedEntity(tableName) {

    companion object {
        const val tableName = "warscroll_weapon"
    }

    override val keys: List<EntityKey> = listOf(this::id)
}
