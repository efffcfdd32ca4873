/*
 * Holds one warscroll ability as read from seed data and turns it into the database entity by
 * copying each field unchanged.
 */
package com.melvoto.aos4.data.database.seed.dto

import app.calvitro.AbilityIcon
import app.calvitro.AbilityPhase
import com.melvoto.aos4.data.database.entity.WarscrollAbilityEntity
import kotlinx.serialization.Serializable

/**
 * Properties with a null default may be left out of the seed input, while the others must be
 * present or decoding fails.
 */
@Serializable
data class WarscrollAbilityDto(
    val id: String,
    val name: String,
    val lore: String? = null,
    val phase: AbilityPhase,
    val abilityAndCommandIcon: AbilityIcon,
    val phaseDetails: String,
    val usedBy: String? = null,
    val declare: String? = null,
    val effect: String,
    val warscrollId: String,
    val cpCost: Int? = null,
    val castingValue: Int? = null
) : SeedDto {

    /**
     * Does no checking or defaulting, so a missing cpCost or castingValue stays null in the
     * entity.
     */
    override fun toEntity(): WarscrollAbilityEntity {
        return WarscrollAbilityEntity(
            id = id,
            name = name,
            lore = lore,
            phase = phase,
            abilityAndCommandIcon = abilityAndCommandIcon,
            phaseDetails = phaseDetails,
            usedBy = usedBy,
            declare = declare,
            effect = effect,
            warscrollId = warscrollId,
            cpCost = cpCost,
            castingValue = castingValue
        )
    }
}
