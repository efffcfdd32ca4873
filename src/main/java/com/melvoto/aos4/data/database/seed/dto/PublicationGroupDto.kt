/*
 * Holds one publication group record decoded from seed JSON and turns it into a
 * PublicationGroupEntity; unlike PublicationDto, displayOrder is required here, so decoding fails
 * without it.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.PublicationGroupEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublicationGroupDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("displayOrder") val displayOrder: Int,
    @SerialName("backgroundImage") val backgroundImage: String? = null,
    @SerialName("parentPublicationGroupId") val parentPublicationGroupId: String? = null,
) : SeedDto {
    /**
     * Arguments are passed by position, so adding or reordering entity constructor parameters
     * requires updating this call.
     */
    override fun toEntity() = PublicationGroupEntity(id, name, displayOrder, backgroundImage, parentPublicationGroupId)
}
