/*
 * Links one roster unit to one ability by their two ids.
 */
package com.melvoto.aos4.data.database.entity

data class RosterUnitAbilityEntity(
    val rosterUnitId: String,
    val abilityId: String
)
