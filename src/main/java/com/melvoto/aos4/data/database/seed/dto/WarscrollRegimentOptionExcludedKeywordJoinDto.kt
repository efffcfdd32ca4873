/*
 * Decodes one seed link between a regiment option and an excluded keyword, then maps it to the
 * join record.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.WarscrollRegimentOptionExcludedKeywordJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WarscrollRegimentOptionExcludedKeywordJoinDto(
    @SerialName("keywordId")
    val keywordId: String,
    @SerialName("warscrollRegimentOptionId")
    val warscrollRegimentOptionId: String,
) : SeedDto {
    /**
     * Both ids pass through as given, with no check here that they match existing rows.
     */
    override fun toEntity() = WarscrollRegimentOptionExcludedKeywordJoin(
        warscrollRegimentOptionId = warscrollRegimentOptionId,
        keywordId = keywordId,
    )
}
