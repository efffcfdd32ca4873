/*
 * Pairs a lore id with a roster id, without SeedEntity, table name or keys.
 */
package com.melvoto.aos4.data.database.joins

data class RosterLoreJoin(
    val loreId: String,
    val rosterId: String
)
