/*
 * Describes one seed row of the warscroll_regiment_option table. It ties an option to its
 * warscroll by warscrollId, and its faction-keyword and warscroll requirements default to null
 * when left unset.
 */
package com.melvoto.aos4.data.database.entity

import app.calvitro.ChildQuantity
import app.ui.common.EntityKey

data class WarscrollRegimentOptionEntity(
    val id: String,
    val warscrollId: String,
    val childQuantity: ChildQuantity,
    val requiredFactionKeywordId: String? = null,
    val requiredRosterFactionKeywordId: String? = null,
    val requiredWarscrollId: String? = null,
    val optionText: String,
    val hiddenFromReference: Boolean = false,
    val displayOrder: Int
) : SeedEntity(tableName) {

    companion object {
        /**
         * SeedEntity's constructor receives this constant as the table this row targets.
         */
        const val tableName = "warscroll_regiment_option"
    }

    /**
     * The bound reference to id makes id the only key listed for this row.
     */
    override val keys: List<EntityKey> = listOf(this::id)
}
