package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Control used to pick a wargear option.
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows WargearInputType's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class WargearInputType(@JvmField val code: String) {
    @JsonNames("checkbox") CHECKBOX("checkbox"),
    @JsonNames("stepper") STEPPER("stepper");

    companion object {
        /** Serializer built from [WargearInputTypeEntries]'s descriptor rows on first use; WargearInputTypeCompanion.serializer() returns it. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, WargearInputTypeEntries)
    }
}
