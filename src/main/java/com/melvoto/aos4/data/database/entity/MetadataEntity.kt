/*
 * Models a metadata row pairing an id with an integer dataVersion, keyed on id alone.
 */
package com.melvoto.aos4.data.database.entity

data class MetadataEntity(
    val id: String,
    val dataVersion: Int,
) : SeedEntity(tableName) {
    override val keys = listOf(
        ::id
    )

    companion object {
        const val tableName = "metadata"
    }
}
