/*
 * Holds one ability-group record read from seed data and turns it into an AbilityGroupEntity
 * through the SeedDto contract, copying each field across unchanged.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.AbilityGroupEntity
import app.calvitro.AbilityGroupType
import kotlinx.serialization.Serializable

/**
 * Only id, name and publicationId lack defaults, so a seed entry must supply those three; any
 * other key may be left out and then decodes as null.
 */
@Serializable
data class AbilityGroupDto(
    val id: String,
    val name: String,
    val publicationId: String,
    val factionId: String? = null,
    val abilityGroupType: AbilityGroupType? = null,
    val restrictionText: String? = null,
    val subsectionName: String? = null,
    val subsectionLore: String? = null,
    val subsectionRulesText: String? = null,
    val image: String? = null,
    val regimentOfRenownPointsCost: Int? = null,
    val regimentOfRenownRowImageWarscrollId: String? = null,
    val rosterLevelLimit: Int? = null,
    val unitLevelLimit: Int? = null,
) : SeedDto {
    /**
     * Passes all fourteen properties by name with no conversion or checks, so nulls carry straight
     * into the entity, and any new property must also be added here.
     */
    override fun toEntity() = AbilityGroupEntity(
        id = id, name = name, publicationId = publicationId,
        factionId = factionId, abilityGroupType = abilityGroupType,
        restrictionText = restrictionText, subsectionName = subsectionName,
        subsectionLore = subsectionLore, subsectionRulesText = subsectionRulesText,
        image = image, regimentOfRenownPointsCost = regimentOfRenownPointsCost,
        regimentOfRenownRowImageWarscrollId = regimentOfRenownRowImageWarscrollId,
        rosterLevelLimit = rosterLevelLimit, unitLevelLimit = unitLevelLimit,
    )
}
