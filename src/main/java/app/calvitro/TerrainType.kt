package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Kind of a terrain feature.
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows TerrainType's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class TerrainType(@JvmField val code: String) {
    @JsonNames("areaTerrain") AREA_TERRAIN("areaTerrain"),
    @JsonNames("factionTerrain") FACTION_TERRAIN("factionTerrain"),
    @JsonNames("obscuringTerrain") OBSCURING_TERRAIN("obscuringTerrain"),
    @JsonNames("obstacle") OBSTACLE("obstacle"),
    @JsonNames("placeOfPower") PLACE_OF_POWER("placeOfPower");

    companion object {
        /** Serializer built from [TerrainTypeEntries]'s descriptor rows on first use; TerrainTypeCompanion.serializer() returns it. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, TerrainTypeEntries)
    }
}
