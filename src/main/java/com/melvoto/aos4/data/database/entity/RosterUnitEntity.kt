/*
 * Holds one unit placed in a roster, with nullable regiment and regiment-of-renown references plus
 * reinforced and general flags.
 */
package com.melvoto.aos4.data.database.entity

data class RosterUnitEntity(
    val id: String,
    val warscrollId: String,
    val rosterId: String,
    val rosterRegimentId: String?,
    val rosterRegimentOfRenownId: String?,
    val isReinforced: Boolean,
    val isGeneral: Boolean
)
