/*
 * Builds a descriptor named RuleContainerComponentType from ContentType.values(), eleven nulls and
 * eleven single-ColorStyle rows that all carry 10.
 */
package app.calvitro

import app.calvitro.JsonNamesAnnotation as ColorStyle
import app.roster.ui.AbilityUiUtils

object RuleContainerComponentTypeEntries : () -> Any {
    /**
     * The literal name and the ContentType enum are separate, so each must be renamed on its own.
     * "ability" is also a row in the rule container type entries, with 11.
     */
    override fun invoke(): Any = AbilityUiUtils.createEnumDescriptor(
        "com.melvoto.aos4.core.calvitro.RuleContainerComponentType",
        ContentType.values(),
        arrayOf<String?>(null, null, null, null, null, null, null, null, null, null, null),
        arrayOf(
            arrayOf(ColorStyle(10, arrayOf("text"))),
            arrayOf(ColorStyle(10, arrayOf("textBold"))),
            arrayOf(ColorStyle(10, arrayOf("header"))),
            arrayOf(ColorStyle(10, arrayOf("quote"))),
            arrayOf(ColorStyle(10, arrayOf("image"))),
            arrayOf(ColorStyle(10, arrayOf("bullets"))),
            arrayOf(ColorStyle(10, arrayOf("accordion"))),
            arrayOf(ColorStyle(10, arrayOf("loreAccordion"))),
            arrayOf(ColorStyle(10, arrayOf("boxedText"))),
            arrayOf(ColorStyle(10, arrayOf("textItalic"))),
            arrayOf(ColorStyle(10, arrayOf("ability")))
        )
    )
}
