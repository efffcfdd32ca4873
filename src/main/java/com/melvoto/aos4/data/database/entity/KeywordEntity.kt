/*
 * Models a keyword row, id plus name, passed to SeedEntity with its table name.
 */
package com.melvoto.aos4.data.database.entity

data class KeywordEntity(
    val id: String,
    val name: String,
) : SeedEntity(tableName) {
    override val keys = listOf(
        ::id
    )

    companion object {
        const val tableName = "keyword"
    }
}
