/*
 * Reads one battle formation rule from serialized seed data and converts it into a database
 * entity. Each property maps to a key of the same name, and only declare and usedBy may be
 * missing, in which case they become null.
 */
package com.melvoto.aos4.data.database.seed.dto

import app.calvitro.AbilityIcon
import app.calvitro.AbilityPhase
import com.melvoto.aos4.data.database.entity.BattleFormationRuleEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BattleFormationRuleDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("phaseDetails") val phaseDetails: String,
    @SerialName("phase") val phase: AbilityPhase,
    @SerialName("abilityAndCommandIcon") val abilityAndCommandIcon: AbilityIcon,
    @SerialName("lore") val lore: String,
    @SerialName("declare") val declare: String? = null,
    @SerialName("effect") val effect: String,
    @SerialName("battleFormationId") val battleFormationId: String,
    @SerialName("usedBy") val usedBy: String? = null,
): SeedDto {
    /**
     * Arguments are passed by position, so reordering properties here or in the entity constructor
     * would silently swap String fields of the same type.
     */
    override fun toEntity() = BattleFormationRuleEntity(
        id, name, phaseDetails, phase, abilityAndCommandIcon, lore, declare, effect, battleFormationId, usedBy
    )
}
