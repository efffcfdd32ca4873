/*
 * Records how many of one option a roster unit takes, in count.
 */
package com.melvoto.aos4.data.database.entity

data class RosterUnitOptionEntity(
    val rosterUnitId: String,
    val optionId: String,
    val count: Int
)
