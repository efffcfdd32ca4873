/*
 * Maps a seed row object onto an SQLite statement through Kotlin reflection. A subclass passes its
 * table name, lists its key properties, and declares its columns as primary constructor
 * parameters. columns reads those parameter names, and filteredMembers picks the member properties
 * with the same names. bindStatement walks whatever property list it is given and binds each value
 * at its 1-based list index, so the statement's placeholders must follow that list's order.
 */
package com.melvoto.aos4.data.database.entity

import app.converter.Converters
import app.calvitro.AbilityGroupType
import app.calvitro.AbilityIcon
import app.calvitro.AbilityPhase
import app.calvitro.AbilityType
import app.calvitro.ArmySize
import app.calvitro.ChildQuantity
import app.calvitro.CommandCategory
import app.calvitro.CommandKey
import app.calvitro.ContainerType
import app.calvitro.ContentType
import app.calvitro.MarkOfChaos
import app.calvitro.OptionGroupType
import app.calvitro.TerrainPieces
import app.calvitro.TerrainSize
import app.calvitro.TerrainType
import app.calvitro.WargearInputType
import app.calvitro.WargearType
import app.calvitro.WeaponType
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import androidx.sqlite.db.SupportSQLiteStatement

abstract class SeedEntity(val tableName: String) {
    abstract val keys: List<KProperty0<*>>
    /**
     * Joins the key names with commas; for example, keys id and name give "id,name".
     */
    val keyNames: String by lazy { keys.joinToString(",") { it.name } }
    /**
     * Joins the same names with the SQL concatenation operator, giving "id || name".
     */
    val keyNamesSQLSeparator: String by lazy { keys.joinToString(" || ") { it.name } }
    /**
     * Concatenates the key values with no separator, so every key must hold a non-null
     * CharSequence or the cast throws; keys "a" and "b1" give "ab1".
     */
    val identifier: String by lazy { keys.joinToString("") { it.get() as CharSequence } }

    val columns: List<String> by lazy {
        // Empty when the class has no primary constructor, and parameters without a name are
        // dropped.
        this::class.primaryConstructor?.parameters?.mapNotNull { it.name } ?: emptyList()
    }

    // Non-extension member properties that match a primary constructor parameter
    val filteredMembers: List<KProperty1<out SeedEntity, *>> by lazy {
        // Base-class properties such as keys and identifier are left out here because they are not
        // constructor parameters of the subclass.
        this::class.memberProperties
            .filter { prop -> columns.contains(prop.name) }
    }

    /**
     * Binds the list passed in, not the cached field. The position is the index plus one because
     * SQLite parameters start at 1.
     */
    fun bindStatement(statement: SupportSQLiteStatement, filteredMembers: List<KProperty1<out SeedEntity, *>>) {
        filteredMembers.forEachIndexed { index, prop ->
            val position = index + 1
            // Widens the projected property type so that get can take this instance.
            @Suppress("UNCHECKED_CAST")
            val value = (prop as KProperty1<SeedEntity, *>).get(this)

            if (value == null) {
                statement.bindNull(position)
            } else {
                // Dispatches on the declared class. For a type not listed, or a value whose code
                // is null, nothing is bound at that position.
                when (prop.returnType.classifier) {
                    String::class -> statement.bindString(position, value as String)
                    // Int values are widened to Long, and Booleans on the next line bind as 1 or
                    // 0.
                    Int::class -> statement.bindLong(position, (value as Int).toLong())
                    Boolean::class -> statement.bindLong(position, if (value as Boolean) 1L else 0L)
                    ArmySize::class -> (value as ArmySize).code?.let { statement.bindString(position, it) }
                    MarkOfChaos::class -> (value as MarkOfChaos).code?.let { statement.bindString(position, it) }
                    OptionGroupType::class -> (value as OptionGroupType).code?.let { statement.bindString(position, it) }
                    ContainerType::class -> (value as ContainerType).code?.let { statement.bindString(position, it) }
                    ContentType::class -> statement.bindString(position, (value as ContentType).code)
                    AbilityType::class -> (value as AbilityType).code?.let { statement.bindString(position, it) }
                    WargearInputType::class -> (value as WargearInputType).code?.let { statement.bindString(position, it) }
                    CommandCategory::class -> statement.bindString(position, (value as CommandCategory).code)
                    AbilityPhase::class -> statement.bindString(position, (value as AbilityPhase).code)
                    AbilityIcon::class -> statement.bindString(position, (value as AbilityIcon).code)
                    CommandKey::class -> (value as CommandKey).code?.let { statement.bindString(position, it) }
                    WargearType::class -> (value as WargearType).code?.let { statement.bindString(position, it) }
                    TerrainType::class -> statement.bindString(position, (value as TerrainType).code)
                    TerrainSize::class -> statement.bindString(position, (value as TerrainSize).code)
                    TerrainPieces::class -> statement.bindString(position, (value as TerrainPieces).code)
                    WeaponType::class -> (value as WeaponType).code?.let { statement.bindString(position, it) }
                    // This type goes through Converters.toDbValue instead of a code property, and
                    // a null result binds nothing.
                    AbilityGroupType::class -> Converters.toDbValue(value as AbilityGroupType)?.let { statement.bindString(position, it) }
                    ChildQuantity::class -> (value as ChildQuantity).code?.let { statement.bindString(position, it) }
                }
            }
        }
    }
}
