/*
 * Function objects whose behaviour depends on kind, used as JSON settings blocks and as
 * SQL-building transforms. Kind 0 makes parsing lenient and ignores unknown keys, 1 quotes a
 * property name, 2 builds an upsert assignment, 3 yields a bind placeholder, and any other kind
 * quotes an entity identifier. The companion holds one shared instance per kind.
 */
package app.database.seed

import com.melvoto.aos4.data.database.entity.SeedEntity
import kotlinx.serialization.json.JsonBuilder
import kotlin.reflect.KProperty1

class SeedFunctions(val kind: Int) :
    (Any?) -> Any? {
    // Upsert assignment for a column (kind 2), bind placeholder otherwise
    fun formatAssignment(name: String): CharSequence {
        return when (kind) {
            // For the column id this gives 'id' = excluded.'id', which takes the value from the
            // row whose insert hit the conflict.
            2 -> "'$name' = excluded.'$name'"
            else -> "?"
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                (p1 as JsonBuilder).apply {
                    ignoreUnknownKeys = true
                    isLenient = true
                }
                return Unit
            }
            1 -> {
                val it = p1 as KProperty1<*, *>
                return "'${it.name}'"
            }
            // Kind 3 falls to the else branch of formatAssignment, so every column becomes a bare
            // "?".
            3 -> return formatAssignment(name = p1 as String)
            2 -> return formatAssignment(name = p1 as String)
            else -> {
                // Kind 4 and any unlisted kind land here.
                val it = p1 as SeedEntity
                return "'${it.identifier}'"
            }
        }
    }

    companion object {
        @JvmField
        val jsonConfig = SeedFunctions(0)

        @JvmField
        val columnName = SeedFunctions(1)

        @JvmField
        val excludedAssignment = SeedFunctions(2)

        @JvmField
        val excludedAssignmentCopy = SeedFunctions(3)

        @JvmField
        val identifierSource = SeedFunctions(4)
    }
}
