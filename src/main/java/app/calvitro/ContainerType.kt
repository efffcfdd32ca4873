package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Kind of a rule container.
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows ContainerType's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class ContainerType(@JvmField val code: String) {
    @JsonNames("standard") STANDARD("standard"),
    @JsonNames("introduction") INTRODUCTION("introduction"),
    @JsonNames("deploymentAbility") DEPLOYMENT_ABILITY("deploymentAbility"),
    @JsonNames("command") COMMAND("command"),
    @JsonNames("missionType") MISSION_TYPE("missionType"),
    @JsonNames("ability") ABILITY("ability");

    companion object {
        /** Serializer built from [RuleContainerTypeEntries]'s descriptor rows on first use; ContainerTypeCompanion.serializer() returns it. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, RuleContainerTypeEntries)
    }
}
