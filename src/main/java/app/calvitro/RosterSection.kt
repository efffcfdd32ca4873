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
}
