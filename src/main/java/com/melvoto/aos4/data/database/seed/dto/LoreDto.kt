/*
 * Seed record for one lore, turned by toEntity into a LoreEntity.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.LoreEntity
import kotlinx.serialization.Serializable

@Serializable
data class LoreDto(
    val id: String,
    val name: String,
    val restrictionText: String? = null,
    val factionId: String? = null,
    val publicationId: String
) : SeedDto {
    /**
     * Arguments are passed by position, so they must follow LoreEntity's constructor order;
     * restrictionText and factionId become null when the seed omits them.
     */
    override fun toEntity() = LoreEntity(id, name, restrictionText, factionId, publicationId)
}
