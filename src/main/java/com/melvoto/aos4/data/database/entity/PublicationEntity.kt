/*
 * Describes a publication row that may belong to a publication group and a faction keyword.
 * Several fields default to null, so seed data can leave them out.
 */
package com.melvoto.aos4.data.database.entity

data class PublicationEntity(
    val id: String,
    val name: String,
    val factionKeywordId: String? = null,
    val backgroundImage: String,
    val spearheadName: String?,
    val productId: String?,
    val displayOrder: Int? = null,
    val publicationGroupId: String? = null,
) : SeedEntity("publication") {
    // Properties that identify this entity
    override val keys = listOf(this::id)

    companion object {
        // Same string as the SeedEntity name above.
        const val tableName = "publication"
    }
}
