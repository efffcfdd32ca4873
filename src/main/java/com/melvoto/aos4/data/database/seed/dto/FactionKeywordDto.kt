/*
 * Carries one faction keyword record as decoded from seed data by kotlinx.serialization and turns
 * it into a FactionKeywordEntity through toEntity. The nullable fields default to null, so seed
 * entries may leave them out. The other fields have no default, so decoding fails when any of them
 * is missing.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.FactionKeywordEntity
import kotlinx.serialization.Serializable

/** Seed DTO for a faction keyword. */
@Serializable
data class FactionKeywordDto(
    val id: String,
    val name: String,
    val commonName: String? = null,
    val moreInfoImage: String,
    val selectFactionImage: String,
    val rosterFactionImage: String,
    val rosterHeaderImage: String,
    val lore: String? = null,
    val parentFactionKeywordId: String? = null,
    val armyOfRenown: Boolean,
    val rosterFactionKeywordRequiredGeneralWarscrollId: String? = null,
    val excludedFactionSelection: Boolean,
    val hideMarksOfChaosSelector: Boolean,
) : SeedDto {

    /**
     * Passes each property to the entity parameter of the same name with no conversion. A field
     * added to the DTO or the entity must also be wired here.
     */
    override fun toEntity(): FactionKeywordEntity =
        FactionKeywordEntity(
            id = id,
            name = name,
            commonName = commonName,
            moreInfoImage = moreInfoImage,
            selectFactionImage = selectFactionImage,
            rosterFactionImage = rosterFactionImage,
            rosterHeaderImage = rosterHeaderImage,
            lore = lore,
            parentFactionKeywordId = parentFactionKeywordId,
            armyOfRenown = armyOfRenown,
            rosterFactionKeywordRequiredGeneralWarscrollId = rosterFactionKeywordRequiredGeneralWarscrollId,
            excludedFactionSelection = excludedFactionSelection,
            hideMarksOfChaosSelector = hideMarksOfChaosSelector,
        )
}
