/*
 * Holds one warscroll record decoded from seed data with kotlinx.serialization and converts it
 * into a WarscrollEntity for the database. Each property reads the key named in its SerialName.
 * The data class implements SeedDto, so it is turned into a stored row through toEntity.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.WarscrollEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nine properties have no default: id, name, lore, publicationId and the five Boolean flags. A
 * record missing any of them fails to decode. Properties with a null default may be left out of
 * the input.
 */
@Serializable
data class WarscrollDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("subname") val subname: String? = null,
    @SerialName("lore") val lore: String,
    @SerialName("bannerImage") val bannerImage: String? = null,
    @SerialName("rowImage") val rowImage: String? = null,
    @SerialName("modelCount") val modelCount: Int? = null,
    @SerialName("baseSize") val baseSize: String? = null,
    @SerialName("points") val points: Int? = null,
    @SerialName("notes") val notes: String? = null,
    @SerialName("isSpearhead") val isSpearhead: Boolean,
    @SerialName("cannotBeReinforced") val cannotBeReinforced: Boolean,
    @SerialName("hiddenFromReference") val hiddenFromReference: Boolean,
    @SerialName("publicationId") val publicationId: String,
    @SerialName("referenceKeywords") val referenceKeywords: String? = null,
    @SerialName("control") val control: String? = null,
    @SerialName("move") val move: String? = null,
    @SerialName("save") val save: String? = null,
    @SerialName("health") val health: String? = null,
    @SerialName("wargearOptionsText") val wargearOptionsText: String? = null,
    @SerialName("hiddenFromZenveNia") val hiddenFromZenveNia: Boolean,
    @SerialName("requiredPrimaryHeroWarscrollId") val requiredPrimaryHeroWarscrollId: String? = null,
    @SerialName("isLegends") val isLegends: Boolean,
    @SerialName("limitingWarscrollId") val limitingWarscrollId: String? = null
) : SeedDto {

    // Arguments are passed by position, so their order must match WarscrollEntity's constructor.
    // Swapping two neighbours of the same type, such as save and health, would still compile but
    // store each value in the other column.
    override fun toEntity() = WarscrollEntity(
        id, name, subname, lore, bannerImage, rowImage, modelCount, baseSize, points, notes,
        isSpearhead, cannotBeReinforced, hiddenFromReference, publicationId, referenceKeywords, control, move,
        save, health, wargearOptionsText, hiddenFromZenveNia, requiredPrimaryHeroWarscrollId, isLegends,
        limitingWarscrollId
    )
}
