/*
 * Holds one lore ability record decoded from seed data and turns it into a LoreAbilityEntity
 * through the SeedDto toEntity contract. Phase and icon arrive already typed as AbilityPhase and
 * AbilityIcon and pass through unchanged.
 */
package com.melvoto.aos4.data.database.seed.dto

import app.calvitro.AbilityIcon
import app.calvitro.AbilityPhase
import com.melvoto.aos4.data.database.entity.LoreAbilityEntity
import kotlinx.serialization.Serializable

/**
 * Only declare, usedBy and linkedWarscrollId have defaults, so the seed input may leave those keys
 * out and they decode to null; every other key must be present.
 */
@Serializable
data class LoreAbilityDto(
  val id: String,
  val name: String,
  val phaseDetails: String,
  val phase: AbilityPhase,
  val abilityAndCommandIcon: AbilityIcon,
  val lore: String,
  val declare: String? = null,
  val usedBy: String? = null,
  val effect: String,
  val castingValue: Int,
  val loreId: String,
  val linkedWarscrollId: String? = null,
): SeedDto {
  /**
   * Every field copies across under the same name.
   */
  override fun toEntity() = LoreAbilityEntity(
    id = id,
    name = name,
    phaseDetails = phaseDetails,
    phase = phase,
    abilityAndCommandIcon = abilityAndCommandIcon,
    lore = lore,
    declare = declare,
    usedBy = usedBy,
    effect = effect,
    castingValue = castingValue,
    loreId = loreId,
    linkedWarscrollId = linkedWarscrollId
  )
}
