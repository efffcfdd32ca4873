/*
 * Decodes one link between a battle formation rule and a keyword from seed data, with both ids
 * required, and turns it into a join row.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.BattleFormationRuleKeywordJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BattleFormationRuleKeywordJoinDto(
    @SerialName("battleFormationRuleId") val battleFormationRuleId: String,
    @SerialName("keywordId") val keywordId: String
): SeedDto {
    /**
     * Passed by position: rule id first, then keyword id.
     */
    override fun toEntity() = BattleFormationRuleKeywordJoin(battleFormationRuleId, keywordId)
}
