/*
 * Room entity for one warscroll ability, holding its phase, icon, text fields and optional command
 * point cost or casting value. It is linked to a warscroll by warscroll_id, and SeedEntity
 * receives the table name and id as the key.
 */
package com.melvoto.aos4.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.calvitro.AbilityIcon
import app.calvitro.AbilityPhase
import kotlin.reflect.KProperty0

@Entity(
    tableName = WarscrollAbilityEntity.tableName,
)
data class WarscrollAbilityEntity(

    @PrimaryKey
    @ColumnInfo("id")
    val id: String,

    @ColumnInfo("name")
    val name: String,

    @ColumnInfo("lore")
    val lore: String? = null,

    @ColumnInfo("phase")
    val phase: AbilityPhase,

    @ColumnInfo("ability_and_command_icon")
    val abilityAndCommandIcon: AbilityIcon,

    @ColumnInfo("phase_details")
    val phaseDetails: String,

    @ColumnInfo("used_by")
    val usedBy: String? = null,

    @ColumnInfo("declare")
    val declare: String? = null,

    @ColumnInfo("effect")
    val effect: String,

    @ColumnInfo("warscroll_id")
    val warscrollId: String,

    @ColumnInfo("cp_cost")
    val cpCost: Int? = null,

    @ColumnInfo("casting_value")
    val castingValue: Int? = null,


    ) : SeedEntity(tableName = tableName){
    companion object {
        const val tableName = "warscroll_ability"
    }

    /**
     * Only the id property is reported to SeedEntity as this row's identifying key.
     */
    override val keys: List<KProperty0<*>> = listOf(
        ::id
    )
}
