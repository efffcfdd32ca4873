/*
 * Holds one ability record read from seed data through kotlinx.serialization and turns it into an
 * AbilityEntity through the SeedDto contract.
 */
package com.melvoto.aos4.data.database.seed.dto

import app.calvitro.AbilityIcon
import app.calvitro.AbilityPhase
import com.melvoto.aos4.data.database.entity.AbilityEntity
import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be absent from the input; a missing field without a default makes
 * decoding fail.
 */
@Serializable
data class AbilityDto(
    val id: String,
    val name: String,
    val phaseDetails: String,
    val phase: AbilityPhase,
    val abilityAndCommandIcon: AbilityIcon,
    val lore: String? = null,
    val declare: String? = null,
    val effect: String,
    val abilityGroupId: String,
    val usedBy: String? = null,
    val cpCost: Int? = null,
    val subsectionName: String? = null,
    val subsectionLore: String? = null,
    val subsectionRulesText: String? = null,
    val image: String? = null,
    val altText: String? = null,
) : SeedDto {
    /**
     * Arguments are positional, so their order must follow AbilityEntity's constructor rather than
     * this class's fields; note usedBy comes before abilityGroupId here.
     */
    override fun toEntity() = AbilityEntity(
        id, name, phaseDetails, phase, abilityAndCommandIcon, lore, declare,
        effect, usedBy, abilityGroupId, cpCost, subsectionName, subsectionLore,
        subsectionRulesText, image, altText
    )
}
