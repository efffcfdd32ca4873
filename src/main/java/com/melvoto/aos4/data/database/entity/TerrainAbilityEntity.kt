/*
 * Seed row for the terrain_ability table, keyed by id alone, so its identifier equals its id
 * value.
 */
package com.melvoto.aos4.data.database.entity

import kotlin.reflect.KProperty0

data class TerrainAbilityEntity(
    val id: String,
    val name: String,
    val rules: String,
): SeedEntity(tableName) {
    companion object {
        const val tableName = "terrain_ability"
    }

    override val keys: List<KProperty0<*>> = listOf(this::id)
}
