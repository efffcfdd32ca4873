/*
 * Models one lore_ability row, an ability belonging to a lore through loreId, with phase, icon,
 * text fields and an integer castingValue.
 */
package com.melvoto.aos4.data.database.entity

import app.calvitro.AbilityIcon
import app.calvitro.AbilityPhase

data class LoreAbilityEntity(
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
) : SeedEntity(tableName) {

    /**
     * Only the id property reference is listed, so the other fields are not among the keys.
     */
    override val keys = listOf(
        ::id
    )

    companion object {
        const val tableName = "lore_ability"
    }
}
