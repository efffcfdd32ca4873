package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Section of a roster.
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows RosterSection's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class RosterSection(@JvmField val code: String) {
    @JsonNames("regiment") Regiment("regiment"),
    @JsonNames("auxiliaryUnit") AuxiliaryUnit("auxiliaryUnit"),
    @JsonNames("lore") Lore("lore"),
    @JsonNames("factionTerrain") FactionTerrain("factionTerrain"),
    @JsonNames("regimentsOfRenown") RegimentsOfRenown("regimentsOfRenown");

    /** The section as it goes into the add-unit route and is read back from it: the same text as [code]. */
    @JvmField
    val key: String = code

    companion object {
        /** Serializer built from [RosterSectionEntries]'s descriptor rows on first use; RosterSectionCompanion.serializer() returns it. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, RosterSectionEntries)
    }
}
