/*
 * Carries one battle formation rule row, linked to its formation by battleFormationId, and hands
 * its table name to SeedEntity.
 */
package com.melvoto.aos4.data.database.entity

import app.ui.common.EntityKey
import app.calvitro.AbilityIcon
import app.calvitro.AbilityPhase

data class BattleFormationRuleEntity(
    val id: String,
    val name: String,
    val phaseDetails: String,
    val phase: AbilityPhase,
    val abilityAndCommandIcon: AbilityIcon,
    val lore: String,
    val declare: String?,
    val effect: String,
    val battleFormationId: String,
    val usedBy: String?,
) : SeedEntity(tableName) {
    companion object {
        const val tableName = "battle_formation_rule"
    }

    /**
     * The key is the id property reference alone, not its current value.
     */
    override val keys: List<EntityKey> = listOf(::id)
}
