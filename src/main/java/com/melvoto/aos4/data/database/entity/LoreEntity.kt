/*
 * Models a lore row tied to a publication and optionally a faction; restrictionText is nullable
 * but must be passed explicitly.
 */
package com.melvoto.aos4.data.database.entity

data class LoreEntity(
    val id: String,
    val name: String,
    val restrictionText: String?,
    val factionId: String? = null,
    val publicationId: String,
) : SeedEntity(tableName) {

    override val keys = listOf(
        ::id
    )

    companion object {
        const val tableName = "lore"
    }
}
