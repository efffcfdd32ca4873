package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Kind of a warscroll option group.
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows OptionGroupType's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class OptionGroupType(@JvmField val code: String) {
    @JsonNames("weapon") WEAPON("weapon"),
    @JsonNames("marksOfChaos") MARKS_OF_CHAOS("marksOfChaos"),
    @JsonNames("otherWarscrollOption") OTHER_WARSCROLL_OPTION("otherWarscrollOption");
}
