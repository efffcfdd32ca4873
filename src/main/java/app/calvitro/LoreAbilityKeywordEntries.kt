/*
 * Builds a descriptor under the name LoreAbilityKeyword from LoreType.values() and three
 * ColorStyle rows marked 7.
 */
package app.calvitro

import app.calvitro.JsonNamesAnnotation as ColorStyle
import app.roster.ui.AbilityUiUtils

object LoreAbilityKeywordEntries : () -> Any {
    /**
     * The qualified name is a literal and is not taken from LoreType, so renaming that enum does
     * not change it.
     */
    override fun invoke(): Any = AbilityUiUtils.createEnumDescriptor(
        "com.melvoto.aos4.core.calvitro.LoreAbilityKeyword",
        LoreType.values(),
        arrayOf<String?>(null, null, null),
        arrayOf(
            arrayOf(ColorStyle(7, arrayOf("spell"))),
            arrayOf(ColorStyle(7, arrayOf("prayer"))),
            arrayOf(ColorStyle(7, arrayOf("summon")))
        )
    )
}
