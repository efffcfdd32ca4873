/*
 * Holds one option group record read from seed JSON with kotlinx.serialization, and turns it into
 * an OptionGroupEntity through toEntity by copying every field unchanged.
 */
package com.melvoto.aos4.data.database.seed.dto

import app.calvitro.OptionGroupType
import com.melvoto.aos4.data.database.entity.OptionGroupEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The keys id, name, optionGroupType, limit and warscrollId must be present; if the enforced key
 * is missing it decodes as false, and if reinforcedLimit is missing it decodes as null.
 */
@Serializable
data class OptionGroupDto (
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val name: String,
    @SerialName("optionGroupType")
    val optionGroupType: OptionGroupType,
    @SerialName("enforced")
    val enforced: Boolean? = false,
    @SerialName("limit")
    val limit: Int,
    @SerialName("reinforcedLimit")
    val reinforcedLimit: Int? = null,
    @SerialName("warscrollId")
    val warscrollId: String
) : SeedDto {
    /**
     * A null in enforced or reinforcedLimit is passed to the entity as it is.
     */
    override fun toEntity() = OptionGroupEntity(
        id = id,
        name = name,
        optionGroupType = optionGroupType,
        enforced = enforced,
        limit = limit,
        reinforcedLimit = reinforcedLimit,
        warscrollId = warscrollId
    )
}
