/*
 * Holds one seed row of the weapon_ability table, with optional lore and required rules text,
 * keyed by id alone.
 */
package com.melvoto.aos4.data.database.entity

import app.ui.common.EntityKey

data class WeaponAbilityEntity(
    val id: String,
    val name: String,
    val lore: String? = null,
    val rules: String
) : SeedEntity(tableName) {

    companion object {
        const val tableName = "weapon_ability"
    }

    override val keys: List<EntityKey> = listOf(this::id)
}
