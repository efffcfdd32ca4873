/*
 * Holds one deserialized option seed record, whose markOfChaos and otherWarscrollOption may be
 * omitted and then stay null, and converts it into an OptionEntity.
 */
package com.melvoto.aos4.data.database.seed.dto

import app.calvitro.MarkOfChaos
import com.melvoto.aos4.data.database.entity.OptionEntity
import kotlinx.serialization.Serializable

@Serializable
data class OptionDto(
    val id: String,
    val markOfChaos: MarkOfChaos? = null,
    val otherWarscrollOption: String? = null,
    val optionGroupId: String
) : SeedDto {
    /**
     * Arguments go in by position, so their order must match OptionEntity's constructor
     * parameters.
     */
    override fun toEntity(): OptionEntity = OptionEntity(id, markOfChaos, otherWarscrollOption, optionGroupId)
}
