/*
 * Seed row pairing a warscroll regiment option id with a keyword id in the required-keyword table.
 */
package com.melvoto.aos4.data.database.joins

import com.melvoto.aos4.data.database.entity.SeedEntity
import app.ui.common.EntityKey

data class WarscrollRegimentOptionRequiredKeywordJoin(
    val warscrollRegimentOptionId: String,
    val keywordId: String,
) : SeedEntity(tableName) {
    /**
     * The id pair, given as property references, is the row's key.
     */
    override val keys: List<EntityKey> = listOf(
        ::warscrollRegimentOptionId,
        ::keywordId,
    )

    companion object {
        const val tableName = "warscroll_regiment_option_required_keyword"
    }
}
