/*
 * Holds one seed row of the battle formation table, where every column is non-null and the key
 * list names only id.
 */
package com.melvoto.aos4.data.database.entity

import app.ui.common.EntityKey

data class BattleFormationEntity(
    val id: String,
    val name: String,
    val publicationId: String,
    val factionId: String,
    val factionTerrainLimit: Int,
) : SeedEntity(tableName) {
    override val keys: List<EntityKey> = listOf(::id)
    companion object {
        const val tableName = "battle_formation"
    }
}
