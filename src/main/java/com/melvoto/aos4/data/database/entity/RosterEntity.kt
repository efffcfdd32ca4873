/*
 * Holds one roster's stored fields; battleFormationId may be null and modifiedAt is a Date.
 */
package com.melvoto.aos4.data.database.entity

import app.calvitro.ArmySize
import java.util.Date

data class RosterEntity(
    val id: String,
    val name: String,
    val factionKeywordId: String,
    val armySize: ArmySize,
    val battleFormationId: String?,
    val modifiedAt: Date
)
