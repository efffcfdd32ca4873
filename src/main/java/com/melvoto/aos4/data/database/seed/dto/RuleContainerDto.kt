/*
 * Holds one rule container record decoded with kotlinx.serialization under JSON keys matching its
 * property names, and turns it into a RuleContainerEntity through SeedDto so seed lists convert in
 * bulk.
 */
package com.melvoto.aos4.data.database.seed.dto

import app.calvitro.ContainerType
import com.melvoto.aos4.data.database.entity.RuleContainerEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RuleContainerDto(
    @SerialName("displayOrder")
    val displayOrder: Int,
    @SerialName("id")
    val id: String,
    @SerialName("containerType")
    val containerType: ContainerType,
    @SerialName("ruleSectionId")
    val ruleSectionId: String?,
    @SerialName("subtitle")
    val subtitle: String? = null,
    @SerialName("title")
    val title: String
) : SeedDto {

    /**
     * Copies every field unchanged; when the subtitle key is absent the default null is passed on.
     */
    override fun toEntity(): RuleContainerEntity {
        return RuleContainerEntity(
            containerType = containerType,
            displayOrder = displayOrder,
            id = id,
            ruleSectionId = ruleSectionId,
            subtitle = subtitle,
            title = title
        )
    }
}
