/*
 * Holds one regiment option row from seed data, decoded by kotlinx.serialization with the keys
 * fixed by each @SerialName. toEntity copies it into a WarscrollRegimentOptionEntity for the
 * database.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.WarscrollRegimentOptionEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.calvitro.ChildQuantity

/**
 * Missing keys for the three required ids fall back to null and hiddenFromReference to false. The
 * other fields have no default, so decoding fails if their keys are absent.
 */
@Serializable
data class WarscrollRegimentOptionDto(
    @SerialName("id")
    val id: String,
    @SerialName("childQuantity")
    val childQuantity: ChildQuantity,
    @SerialName("requiredRosterFactionKeywordId")
    val requiredRosterFactionKeywordId: String? = null,
    @SerialName("requiredFactionKeywordId")
    val requiredFactionKeywordId: String? = null,
    @SerialName("warscrollId")
    val warscrollId: String,
    @SerialName("requiredWarscrollId")
    val requiredWarscrollId: String? = null,
    @SerialName("optionText")
    val optionText: String,
    @SerialName("hiddenFromReference")
    val hiddenFromReference: Boolean = false,
    @SerialName("displayOrder")
    val displayOrder: Int,
) : SeedDto {
    /**
     * Copies each field unchanged. Named arguments make the differing argument order harmless.
     */
    override fun toEntity() = WarscrollRegimentOptionEntity(
        id = id,
        warscrollId = warscrollId,
        childQuantity = childQuantity,
        requiredFactionKeywordId = requiredFactionKeywordId,
        requiredRosterFactionKeywordId = requiredRosterFactionKeywordId,
        requiredWarscrollId = requiredWarscrollId,
        optionText = optionText,
        hiddenFromReference = hiddenFromReference,
        displayOrder = displayOrder,
    )
}
