/*
 * Holds one regiment of renown added to a roster, with its creation Date.
 */
package com.melvoto.aos4.data.database.entity

import java.util.Date

data class RosterRegimentOfRenownEntity(
    val id: String,
    val rosterId: String,
    val regimentOfRenownAbilityGroupId: String,
    val createdAt: Date
)
