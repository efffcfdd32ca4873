package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Melee or ranged weapon.
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows WeaponType's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class WeaponType(@JvmField val code: String) {
    @JsonNames("melee") Melee("melee"),
    @JsonNames("ranged") Ranged("ranged");

    companion object {
        /** Serializer built from [WeaponTypeEntries]'s descriptor rows on first use; WeaponTypeCompanion.serializer() returns it. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, WeaponTypeEntries)
    }
}
