/*
 * Reads one seed row that links a warscroll regiment option to a keyword the option requires, and
 * turns it into the database join entity.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.joins.WarscrollRegimentOptionRequiredKeywordJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WarscrollRegimentOptionRequiredKeywordJoinDto(
    @SerialName("keywordId")
    val keywordId: String,
    @SerialName("warscrollRegimentOptionId")
    val warscrollRegimentOptionId: String,
) : SeedDto {
    /**
     * Named arguments keep the two string IDs from being swapped, since the JSON field and
     * constructor order lists keywordId first.
     */
    override fun toEntity() = WarscrollRegimentOptionRequiredKeywordJoin(
        warscrollRegimentOptionId = warscrollRegimentOptionId,
        keywordId = keywordId,
    )
}
