/*
 * Pairs a warscroll ability id with a keyword id, handing the companion's table name to
 * SeedEntity.
 */
package com.melvoto.aos4.data.database.joins

import com.melvoto.aos4.data.database.entity.SeedEntity
import app.ui.common.EntityKey

data class WarscrollAbilityKeywordJoin(
    val warscrollAbilityId: String,
    val keywordId: String
): SeedEntity(tableName) {
    /**
     * The key holds both ids, ability first.
     */
    override val keys: List<EntityKey> = listOf(::warscrollAbilityId, ::keywordId)

    companion object{
        const val tableName = "warscroll_ability_keyword"
    }
}
