package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Kind of a lore (its abilities are spells, prayers or summons).
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows LoreType's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class LoreType(@JvmField val code: String) {
    @JsonNames("spell") Spell("spell"),
    @JsonNames("prayer") Prayer("prayer"),
    @JsonNames("summon") Summon("summon");

    /** The keyword as it goes into a route (publication lores destination): the same text as [code]. */
    @JvmField
    val value: String = code

    companion object {
        /** Serializer built from [LoreAbilityKeywordEntries]'s descriptor rows on first use; LoreTypeCompanion.serializer() returns it. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, LoreAbilityKeywordEntries)
    }
}
