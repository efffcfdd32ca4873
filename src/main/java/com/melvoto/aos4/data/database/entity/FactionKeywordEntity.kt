/*
 * Carries one faction keyword row, with image paths, selection flags and an optional parent
 * keyword id, and names its table to SeedEntity.
 */
package com.melvoto.aos4.data.database.entity

import app.ui.common.EntityKey

/**
 * Only lore and rosterFactionKeywordRequiredGeneralWarscrollId have defaults, so commonName and
 * parentFactionKeywordId must be passed even though they are nullable.
 */
data class FactionKeywordEntity(
    val id: String,
    val name: String,
    val commonName: String?,
    val moreInfoImage: String,
    val selectFactionImage: String,
    val rosterFactionImage: String,
    val rosterHeaderImage: String,
    val lore: String? = null,
    val parentFactionKeywordId: String?,
    val armyOfRenown: Boolean,
    val rosterFactionKeywordRequiredGeneralWarscrollId: String? = null,
    val excludedFactionSelection: Boolean,
    val hideMarksOfChaosSelector: Boolean,
) : SeedEntity(tableName) {
    companion object {
        const val tableName = "faction_keyword"
    }

    override val keys: List<EntityKey> = listOf(::id)
}
