/*
 * Holds one regiment within a roster, whose primary hero unit reference is optional.
 */
package com.melvoto.aos4.data.database.entity

data class RosterRegimentEntity(
    val id: String,
    val name: String,
    val rosterId: String,
    val createdAt: Long,
    val primaryHeroRosterUnitId: String?
)
