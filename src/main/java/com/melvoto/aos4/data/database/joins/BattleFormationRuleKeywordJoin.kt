package com.melvoto.aos4.data.database.joins

import com.melvoto.aos4.data.database.entity.SeedEntity

data class BattleFormationRuleKeywordJoin(
    val battleFormationRuleId: String,
    val keywordId: String
) : SeedEntity(tableName) {

    // Properties that together identify a row of this join
    override val keys = listOf(::battleFormationRuleId, ::keywordId)

    /**
     * Kept in the companion so the superclass constructor can read it before any instance property
     * exists.
     */
    companion object {
        const val tableName = "battle_formation_rule_keyword"
    }
}
