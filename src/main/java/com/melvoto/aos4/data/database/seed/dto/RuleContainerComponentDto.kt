/*
 * Holds one seeded component of a rule container, decoded by kotlinx.serialization from keys
 * matching its property names. toEntity then turns it into a RuleContainerComponentEntity.
 */
package com.melvoto.aos4.data.database.seed.dto

import app.calvitro.ContentType
import com.melvoto.aos4.data.database.entity.RuleContainerComponentEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, contentType or displayOrder is missing. Every other key falls back to null
 * when absent.
 */
@Serializable
data class RuleContainerComponentDto(
    @SerialName("id") val id: String,
    @SerialName("ruleContainerId") val ruleContainerId: String? = null,
    @SerialName("contentType") val contentType: ContentType,
    @SerialName("title") val title: String? = null,
    @SerialName("displayOrder") val displayOrder: Int,
    @SerialName("textContent") val textContent: String? = null,
    @SerialName("imageUrl") val imageUrl: String? = null,
    @SerialName("backgroundColor") val backgroundColor: String? = null,
    @SerialName("subtitle") val subtitle: String? = null,
    @SerialName("abilityId") val abilityId: String? = null,
    @SerialName("altText") val altText: String? = null
) : SeedDto {
    /**
     * Copies each property into the entity unchanged, with no checks or defaults added. Named
     * arguments mean altText being listed before backgroundColor does not change which value goes
     * where.
     */
    override fun toEntity() = RuleContainerComponentEntity(
        id = id,
        ruleContainerId = ruleContainerId,
        contentType = contentType,
        title = title,
        displayOrder = displayOrder,
        textContent = textContent,
        imageUrl = imageUrl,
        altText = altText,
        backgroundColor = backgroundColor,
        subtitle = subtitle,
        abilityId = abilityId
    )
}
