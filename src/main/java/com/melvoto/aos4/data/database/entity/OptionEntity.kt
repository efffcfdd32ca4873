/*
 * Describes an option row that points to its group through optionGroupId; markOfChaos and
 * otherWarscrollOption may each be null.
 */
package com.melvoto.aos4.data.database.entity

import app.calvitro.MarkOfChaos

data class OptionEntity(
    val id: String,
    val markOfChaos: MarkOfChaos?,
    val otherWarscrollOption: String?,
    val optionGroupId: String
) : SeedEntity("option") {
    // Properties that identify this entity
    override val keys = listOf(this::id)

    companion object {
        // Matches the name passed to SeedEntity, so change both together.
        const val tableName = "option"
    }
}
