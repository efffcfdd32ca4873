package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Icon shown beside an ability or command.
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows AbilityIcon's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class AbilityIcon(@JvmField val code: String) {
    @JsonNames("movement") Movement("movement"),
    @JsonNames("offensive") Offensive("offensive"),
    @JsonNames("defensive") Defensive("defensive"),
    @JsonNames("shooting") Shooting("shooting"),
    @JsonNames("rallying") Rallying("rallying"),
    @JsonNames("special") Special("special"),
    @JsonNames("control") Control("control"),
    @JsonNames("battleDamaged") BattleDamaged("battleDamaged");

    companion object {
        /** Serializer built from [AbilityAndCommandIconEntries]'s descriptor rows on first use; AbilityIconCompanion.serializer() returns it. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, AbilityAndCommandIconEntries)
    }
}
