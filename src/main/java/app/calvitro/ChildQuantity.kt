package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * How many units a regiment option allows.
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows ChildQuantity's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class ChildQuantity(@JvmField val code: String) {
    @JsonNames("any") ANY("any"),
    @JsonNames("zeroToOne") ZERO_TO_ONE("zeroToOne"),
    @JsonNames("one") ONE("one");

    companion object {
        /** Serializer built from [ChildQuantityEntries]'s descriptor rows on first use; ChildQuantityCompanion.serializer() returns it. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, ChildQuantityEntries)
    }
}
