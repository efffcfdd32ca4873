/*
 * Models a faction_keyword_restriction_group row: an integer limit tied to one faction keyword by
 * factionKeywordId.
 */
package com.melvoto.aos4.data.database.entity

data class FactionKeywordRestrictionGroupEntity(
    val id: String,
    val limit: Int,
    val factionKeywordId: String,
) : SeedEntity(tableName) {
    override val keys = listOf(
        ::id
    )

    companion object {
        const val tableName = "faction_keyword_restriction_group"
    }
}
