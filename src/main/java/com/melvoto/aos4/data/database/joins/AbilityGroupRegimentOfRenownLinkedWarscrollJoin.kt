/*
 * Holds one row pairing an ability group id, a warscroll id and a count, and passes tableName to
 * SeedEntity.
 */
package com.melvoto.aos4.data.database.joins

import com.melvoto.aos4.data.database.entity.SeedEntity

data class AbilityGroupRegimentOfRenownLinkedWarscrollJoin(
    val abilityGroupId: String,
    val warscrollId: String,
    val instanceCount: Int = 1,
) : SeedEntity(tableName) {
    companion object {
        const val tableName = "ability_group_regiment_of_renown_linked_warscroll"
    }

    /**
     * Lists only the two ids, not instanceCount.
     */
    override val keys = listOf(::abilityGroupId, ::warscrollId)
}
