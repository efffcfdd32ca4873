package app.calvitro

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Kind of a rule container component.
 * [code] is the value stored in the database (and read back by app.converter.Converters); the JSON
 * seed accepts the constant name or [code]. The order follows ContentType's descriptor rows in this package.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
enum class ContentType(@JvmField val code: String) {
    @JsonNames("text") TEXT("text"),
    @JsonNames("textBold") TEXT_BOLD("textBold"),
    @JsonNames("header") HEADER("header"),
    @JsonNames("quote") QUOTE("quote"),
    @JsonNames("image") IMAGE("image"),
    @JsonNames("bullets") BULLETS("bullets"),
    @JsonNames("accordion") ACCORDION("accordion"),
    @JsonNames("loreAccordion") LORE_ACCORDION("loreAccordion"),
    @JsonNames("boxedText") BOXED_TEXT("boxedText"),
    @JsonNames("textItalic") TEXT_ITALIC("textItalic"),
    @JsonNames("ability") ABILITY("ability");

    companion object {
        /** Serializer built from [RuleContainerComponentTypeEntries]'s descriptor rows on first use; ContentTypeCompanion.serializer() returns it. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, RuleContainerComponentTypeEntries)
    }
}
