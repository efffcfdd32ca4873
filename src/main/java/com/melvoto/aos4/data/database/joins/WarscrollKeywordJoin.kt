/*
 * Pairs a warscroll id with a keyword id, handing the companion's table name to SeedEntity.
 */
package com.melvoto.aos4.data.database.joins

import com.melvoto.aos4.data.database.entity.SeedEntity
import app.ui.common.EntityKey

data class WarscrollKeywordJoin(
    val warscrollId: String,
    val keywordId: String
): SeedEntity(tableName) {
    /**
     * The key holds both ids, warscroll first.
     */
    override val keys: List<EntityKey> = listOf(::warscrollId, ::keywordId)

    companion object{
        const val tableName = "warscroll_keyword"
    }
}
