/*
 * Holds one row pairing an ability group id with a warscroll id, and keys references both
 * properties in that order.
 */
package com.melvoto.aos4.data.database.joins

import com.melvoto.aos4.data.database.entity.SeedEntity

data class AbilityGroupRequiredWarscrollJoin(
    val abilityGroupId: String,
    val warscrollId: String,
) : SeedEntity(tableName) {
    companion object {
        const val tableName = "ability_group_required_warscroll"
    }

    override val keys = listOf(::abilityGroupId, ::warscrollId)
}
