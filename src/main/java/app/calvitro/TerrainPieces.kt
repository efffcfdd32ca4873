package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Number of pieces of a terrain feature.
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows TerrainPieces's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class TerrainPieces(@JvmField val code: String) {
    @JsonNames("one") ONE("one"),
    @JsonNames("two") TWO("two"),
    @JsonNames("three") THREE("three"),
    @JsonNames("oneToTwo") ONE_TO_TWO("oneToTwo"),
    @JsonNames("oneToThree") ONE_TO_THREE("oneToThree"),
    @JsonNames("twoToThree") TWO_TO_THREE("twoToThree");

    companion object {
        /** Serializer built from [TerrainPiecesEntries]'s descriptor rows on first use; TerrainPiecesCompanion.serializer() returns it. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, TerrainPiecesEntries)
    }
}
