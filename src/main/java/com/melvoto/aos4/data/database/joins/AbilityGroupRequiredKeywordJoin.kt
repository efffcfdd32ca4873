/*
 * Holds one row pairing an ability group id with a keyword id, and passes tableName to SeedEntity.
 */
package com.melvoto.aos4.data.database.joins

import com.melvoto.aos4.data.database.entity.SeedEntity

data class AbilityGroupRequiredKeywordJoin(
    val abilityGroupId: String,
    val keywordId: String,
) : SeedEntity(tableName) {
    companion object {
        const val tableName = "ability_group_required_keyword"
    }

    override val keys = listOf(::abilityGroupId, ::keywordId)
}
