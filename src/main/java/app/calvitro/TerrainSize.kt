package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Size of a terrain feature.
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows TerrainSize's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class TerrainSize(@JvmField val code: String) {
    @JsonNames("small") SMALL("small"),
    @JsonNames("medium") MEDIUM("medium"),
    @JsonNames("large") LARGE("large"),
    @JsonNames("smallToMedium") SMALL_TO_MEDIUM("smallToMedium"),
    @JsonNames("mediumToLarge") MEDIUM_TO_LARGE("mediumToLarge"),
    @JsonNames("smallToLarge") SMALL_TO_LARGE("smallToLarge");

    companion object {
        /** Serializer built from [TerrainSizeEntries]'s descriptor rows on first use; TerrainSizeCompanion.serializer() returns it. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, TerrainSizeEntries)
    }
}
