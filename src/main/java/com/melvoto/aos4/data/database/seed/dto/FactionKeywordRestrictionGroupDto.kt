/*
 * Decodes one restriction group record from seed JSON with kotlinx.serialization and maps it to
 * its database entity.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.FactionKeywordRestrictionGroupEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FactionKeywordRestrictionGroupDto(
    @SerialName("id")
    val id: String,
    @SerialName("limit")
    val limit: Int,
    @SerialName("factionKeywordId")
    val factionKeywordId: String,
) : SeedDto {
    /**
     * Copies all three fields unchanged, and passes limit through without any range check.
     */
    override fun toEntity() = FactionKeywordRestrictionGroupEntity(
        id = id,
        limit = limit,
        factionKeywordId = factionKeywordId,
    )
}
