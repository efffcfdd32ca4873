/*
 * Room entity for one terrain piece (name, type, size and pieces) stored in the terrain table.
 * Each row belongs to a terrain list through terrain_list_id, and SeedEntity receives the table
 * name and id as the row's key.
 */
package com.melvoto.aos4.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import app.calvitro.TerrainPieces
import app.calvitro.TerrainSize
import app.calvitro.TerrainType
import kotlin.reflect.KProperty0

/**
 * Deleting a terrain_list row deletes all its terrain rows through CASCADE. The index on
 * terrain_list_id lets lookups by list, and those cascading deletes, avoid scanning the whole
 * table.
 */
@Entity(
    tableName = TerrainEntity.tableName,
    foreignKeys = [
        ForeignKey(
            entity = TerrainListEntity::class,
            parentColumns = ["id"],
            childColumns = ["terrain_list_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["terrain_list_id"])
    ]
)
data class TerrainEntity(
    @PrimaryKey
    @ColumnInfo("id")
    val id: String,

    @ColumnInfo("name")
    val name: String,

    @ColumnInfo("type")
    val type: TerrainType,

    @ColumnInfo("size")
    val size: TerrainSize,

    @ColumnInfo("pieces")
    val pieces: TerrainPieces,

    @ColumnInfo("terrain_list_id")
    val terrainListId: String

) : SeedEntity(tableName = tableName) {
    companion object {
        const val tableName = "terrain"
    }
    /**
     * Hands SeedEntity the id property reference as the only column that identifies a row.
     */
    override val keys: List<KProperty0<*>> = listOf(
        ::id
    )
}
