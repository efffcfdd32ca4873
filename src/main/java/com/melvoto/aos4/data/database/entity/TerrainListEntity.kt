/*
 * Room entity for a named terrain list tied to a publication id. Terrain rows point to its id and
 * are removed along with it.
 */
package com.melvoto.aos4.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.reflect.KProperty0

@Entity(
    tableName = TerrainListEntity.tableName,
)
data class TerrainListEntity(
    @PrimaryKey
    @ColumnInfo("id")
    val id: String,

    @ColumnInfo("name")
    val name: String,

    @ColumnInfo("publication_id")
    val publicationId: String,

) : SeedEntity(tableName = tableName){
    companion object {
        const val tableName = "terrain_list"
    }
    /**
     * The id alone identifies a row for SeedEntity.
     */
    override val keys: List<KProperty0<*>> = listOf(
        ::id
    )
}
