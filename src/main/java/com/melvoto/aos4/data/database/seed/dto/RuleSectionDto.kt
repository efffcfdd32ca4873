/*
 * Decodes one rule section record whose parentId and publicationId default to null when their keys
 * are absent, and maps it field for field to a RuleSectionEntity via SeedDto.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.RuleSectionEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RuleSectionDto(
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val name: String,
    @SerialName("parentId")
    val parentId: String? = null,
    @SerialName("displayOrder")
    val displayOrder: Int,
    @SerialName("publicationId")
    val publicationId: String? = null
) : SeedDto{

    /**
     * Passes nulls straight through; no value is checked or changed.
     */
    override fun toEntity(): RuleSectionEntity {
        return RuleSectionEntity(
            id = id,
            name = name,
            parentId = parentId,
            displayOrder = displayOrder,
            publicationId = publicationId
        )
    }
}
