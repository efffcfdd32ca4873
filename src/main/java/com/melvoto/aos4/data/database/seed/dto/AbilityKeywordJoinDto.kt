/*
 * Decodes one ability-to-keyword pairing from seed data and maps it field for field onto
 * AbilityKeywordJoin.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.AbilityKeywordJoin
import kotlinx.serialization.Serializable

@Serializable
data class AbilityKeywordJoinDto(
    val abilityId: String,
    val keywordId: String,
) : SeedDto {
    /**
     * Both ids are copied unchanged, with no lookup here.
     */
    override fun toEntity() = AbilityKeywordJoin(
        abilityId = abilityId,
        keywordId = keywordId,
    )
}
