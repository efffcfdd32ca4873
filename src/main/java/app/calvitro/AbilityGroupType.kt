package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Kind of an ability group (a publication's battle traits, artefacts, enhancements, ...).
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows AbilityGroupType's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class AbilityGroupType(@JvmField val code: String) {
    @JsonNames("artefactsOfPower") ArtefactsOfPower("artefactsOfPower"),
    @JsonNames("battleTraits") BattleTraits("battleTraits"),
    @JsonNames("heroicTraits") HeroicTraits("heroicTraits"),
    @JsonNames("marksOfChaos") MarksOfChaos("marksOfChaos"),
    @JsonNames("regimentAbilities") RegimentAbilities("regimentAbilities"),
    @JsonNames("spearheadEnhancements") SpearheadEnhancements("spearheadEnhancements"),
    @JsonNames("regimentOfRenown") RegimentOfRenown("regimentOfRenown"),
    @JsonNames("otherEnhancements") OtherEnhancements("otherEnhancements");

    companion object {
        /** Serializer built from [AbilityGroupTypeEntries]'s descriptor rows on first use; AbilityGroupTypeCompanion.serializer() returns it. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, AbilityGroupTypeEntries)
    }
}
