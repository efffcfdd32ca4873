package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Category of a command.
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows CommandCategory's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class CommandCategory(@JvmField val code: String) {
    @JsonNames("epicDeed") EpicDeed("epicDeed"),
    @JsonNames("battleTactic") BattleTactic("battleTactic"),
    @JsonNames("strategicPloy") StrategicPloy("strategicPloy"),
    @JsonNames("wargear") Wargear("wargear");

    companion object {
        /** Serializer built from [CommandCategoryEntries]'s descriptor rows on first use; CommandCategoryCompanion.serializer() returns it. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, CommandCategoryEntries)
    }
}
