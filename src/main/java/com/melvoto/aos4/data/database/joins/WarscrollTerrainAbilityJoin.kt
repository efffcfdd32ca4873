/*
 * Seed row linking a warscroll to a terrain ability, with a display order that defaults to 0.
 */
package com.melvoto.aos4.data.database.joins

import com.melvoto.aos4.data.database.entity.SeedEntity
import app.ui.common.EntityKey

data class WarscrollTerrainAbilityJoin(

    val warscrollId: String,

    val terrainAbilityId: String,

    val displayOrder: Int = 0

): SeedEntity(tableName){

    // displayOrder is not part of the key
    override val keys: List<EntityKey> = listOf(
        ::warscrollId,
        ::terrainAbilityId

    )

    companion object {

        // Passed to the SeedEntity constructor as the table name of this row.
        const val tableName = "warscroll_terrain_ability"

    }

}
