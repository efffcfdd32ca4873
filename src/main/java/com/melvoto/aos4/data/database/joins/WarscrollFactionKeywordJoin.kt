/*
 * Pairs a warscroll id with a faction keyword id plus a display order that defaults to 0, stored
 * under the companion's table name.
 */
package com.melvoto.aos4.data.database.joins

import com.melvoto.aos4.data.database.entity.SeedEntity
import app.ui.common.EntityKey

data class WarscrollFactionKeywordJoin(
    val warscrollId: String,
    val factionKeywordId: String,
    val displayOrder: Int = 0
): SeedEntity(tableName) {
    /**
     * displayOrder is left out of the key, which is just the two ids.
     */
    override val keys: List<EntityKey> = listOf(::warscrollId, ::factionKeywordId)

    companion object{
        const val tableName = "warscroll_faction_keyword"
    }
}
