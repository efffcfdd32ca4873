/*
 * Seed row pairing a warscroll regiment option id with a keyword id in the excluded-keyword table.
 */
package com.melvoto.aos4.data.database.joins

import com.melvoto.aos4.data.database.entity.SeedEntity
import app.ui.common.EntityKey

data class WarscrollRegimentOptionExcludedKeywordJoin(
    val warscrollRegimentOptionId: String,
    val keywordId: String,
) : SeedEntity(tableName) {
    /**
     * Both ids together, as property references, form the row's key.
     */
    override val keys: List<EntityKey> = listOf(
        ::warscrollRegimentOptionId,
        ::keywordId,
    )

    companion object {
        const val tableName = "warscroll_regiment_option_excluded_keyword"
    }
}
