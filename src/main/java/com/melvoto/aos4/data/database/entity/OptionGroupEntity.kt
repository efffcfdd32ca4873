/*
 * Describes an option group row tied to a warscroll by warscrollId, which options refer back to
 * through optionGroupId. Limit is required, while enforced and reinforcedLimit may be null.
 */
package com.melvoto.aos4.data.database.entity

import app.calvitro.OptionGroupType

data class OptionGroupEntity(
    val id: String,
    val name: String,
    val optionGroupType: OptionGroupType,
    val enforced: Boolean?,
    val limit: Int,
    val reinforcedLimit: Int?,
    val warscrollId: String
) : SeedEntity("option_group") {
    // Properties that identify this entity
    override val keys = listOf(this::id)

    companion object {
        // Must stay equal to the name given to SeedEntity.
        const val tableName = "option_group"
    }
}
