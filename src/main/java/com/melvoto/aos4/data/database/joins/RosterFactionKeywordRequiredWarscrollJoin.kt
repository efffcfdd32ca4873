/*
 * Pairs a faction keyword id with a warscroll id, handing the companion's table name to
 * SeedEntity.
 */
package com.melvoto.aos4.data.database.joins

import com.melvoto.aos4.data.database.entity.SeedEntity
import app.ui.common.EntityKey

data class RosterFactionKeywordRequiredWarscrollJoin(
    val factionKeywordId: String,
    val warscrollId: String
): SeedEntity(tableName) {
    /**
     * The key holds both ids, faction keyword first.
     */
    override val keys: List<EntityKey> = listOf(::factionKeywordId, ::warscrollId)

    companion object{
        const val tableName = "roster_faction_keyword_required_warscroll"
    }
}
