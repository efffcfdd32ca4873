/*
 * Holds one publication record decoded from seed JSON by kotlinx.serialization and turns it into a
 * PublicationEntity through SeedDto.toEntity. Keys with defaults may be left out; spearheadName
 * has no default, so with default Json settings its key must be present, even when null.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.PublicationEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublicationDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("factionKeywordId") val factionKeywordId: String? = null,
    @SerialName("backgroundImage") val backgroundImage: String,
    @SerialName("spearheadName") val spearheadName: String?,
    @SerialName("productId") val productId: String? = null,
    @SerialName("displayOrder") val displayOrder: Int? = null,
    @SerialName("publicationGroupId") val publicationGroupId: String? = null,
) : SeedDto {
    /**
     * Arguments are passed by position, so their order must match PublicationEntity's constructor;
     * swapping neighbouring String? fields would still compile but store values in the wrong
     * columns.
     */
    override fun toEntity() = PublicationEntity(id, name, factionKeywordId, backgroundImage, spearheadName, productId, displayOrder, publicationGroupId)
}
