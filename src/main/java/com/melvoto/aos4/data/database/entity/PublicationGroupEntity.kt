/*
 * Describes a publication group row. The nullable parentPublicationGroupId lets groups nest, and
 * publications point to a group through publicationGroupId.
 */
package com.melvoto.aos4.data.database.entity

data class PublicationGroupEntity(
    val id: String,
    val name: String,
    val displayOrder: Int,
    val backgroundImage: String?,
    val parentPublicationGroupId: String?,
) : SeedEntity("publication_group") {
    // Properties that identify this entity
    override val keys = listOf(this::id)

    companion object {
        // Kept equal to the SeedEntity name.
        const val tableName = "publication_group"
    }
}
