package com.melvoto.aos4.data.database.entity

import app.calvitro.AbilityIcon
import app.calvitro.AbilityPhase

import kotlin.reflect.KProperty0

/**
 * Represents an ability entity in the database with various attributes describing the ability.
 *
 * @property id The unique identifier for the ability.
 * @property name The name of the ability.
 * @property phaseDetails Additional details about the phase this ability operates in.
 * @property phase The phase of the game when this ability is used.
 * @property abilityAndCommandIcon The icon representing the ability.
 * @property lore The lore text describing the background or story of the ability.
 * @property declare The declaration text associated with the ability.
 * @property effect The effect description of the ability in gameplay.
 * @property usedBy Description of the units or entities that can use the ability.
 * @property abilityGroupId The identifier of the group this ability belongs to.
 * @property cpCost The command point cost required to use the ability.
 * @property subsectionName The name of the subsection, if applicable.
 * @property subsectionLore The lore text associated with the subsection.
 * @property subsectionRulesText The rules text describing the subsection.
 * @property image The associated image file or resource identifier.
 * @property altText Alternative text for the image.
 */
data class AbilityEntity(
    val id: String,
    val name: String,
    val phaseDetails: String,
    val phase: AbilityPhase,
    val abilityAndCommandIcon: AbilityIcon,
    val lore: String?,
    val declare: String?,
    val effect: String,
    val usedBy: String?,
    val abilityGroupId: String,
    val cpCost: Int?,
    val subsectionName: String?,
    val subsectionLore: String?,
    val subsectionRulesText: String?,
    val image: String?,
    val altText: String?
): SeedEntity(AbilityEntity.tableName) {
    /**
     * Only id is listed as a key. Because keys is declared in the body, it takes no part in the
     * data class equals, hashCode or copy, which still compare every constructor field.
     */
    override val keys: List<KProperty0<*>> = listOf(this::id)

    companion object {
        // This same constant is passed to SeedEntity in the constructor, so the table name is
        // defined in one place.
        const val tableName = "ability"
    }

}
