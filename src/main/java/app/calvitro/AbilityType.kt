package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Source of an ability.
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows AbilityType's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class AbilityType(@JvmField val code: String) {
    @JsonNames("core") Core("core"),
    @JsonNames("faction") Faction("faction"),
    @JsonNames("warscroll") Warscroll("warscroll");

    companion object {
        /** Serializer built from [AbilityTypeEntries]'s descriptor rows on first use; AbilityTypeCompanion.serializer() returns it. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, AbilityTypeEntries)
    }
}
