package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Kind of a wargear option.
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows WargearType's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class WargearType(@JvmField val code: String) {
    @JsonNames("weapon") WEAPON("weapon"),
    @JsonNames("wargear") WARGEAR("wargear");

    companion object {
        /** Serializer built from [WargearTypeEntries]'s descriptor rows on first use; WargearTypeCompanion.serializer() returns it. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, WargearTypeEntries)
    }
}
