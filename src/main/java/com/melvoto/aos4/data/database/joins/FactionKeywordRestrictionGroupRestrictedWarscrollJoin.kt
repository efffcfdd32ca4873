/*
 * Models one seed row pairing a restriction group id with a warscroll id, passed to SeedEntity
 * with the table name below.
 */
package com.melvoto.aos4.data.database.joins

import com.melvoto.aos4.data.database.entity.SeedEntity

data class FactionKeywordRestrictionGroupRestrictedWarscrollJoin(
    val restrictionGroupId: String,
    val warscrollId: String
) : SeedEntity(tableName) {

    // Properties that together identify a row of this join
    override val keys = listOf(::restrictionGroupId, ::warscrollId)

    companion object {
        // Lives in the companion so the superclass constructor call can use it before any instance
        // exists.
        const val tableName = "faction_keyword_restriction_group_restricted_warscroll"
    }
}
