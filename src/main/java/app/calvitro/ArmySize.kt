package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Size of a roster's army: spearhead or a points limit.
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows ArmySize's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class ArmySize(@JvmField val code: String) {
    @JsonNames("spearhead") SPEARHEAD("spearhead"),
    @JsonNames("1000") POINTS_1000("1000"),
    @JsonNames("1500") POINTS_1500("1500"),
    @JsonNames("2000") POINTS_2000("2000"),
    @JsonNames("2500") POINTS_2500("2500"),
    @JsonNames("3000") POINTS_3000("3000");

    /** The points limit the size stands for; null for spearhead, which has no points limit. */
    @JvmField
    val value: Int? = code.toIntOrNull()

    companion object {
        /** Serializer built from [ArmySizeEntries]'s descriptor rows on first use; ArmySizeCompanion.serializer() returns it. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, ArmySizeEntries)
    }
}
