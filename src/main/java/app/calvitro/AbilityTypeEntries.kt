/*
 * Builds the AbilityType descriptor from a qualified name, AbilityType.values(), three nulls and
 * three rows of one ColorStyle each.
 */
package app.calvitro

import app.calvitro.JsonNamesAnnotation as ColorStyle
import app.roster.ui.AbilityUiUtils

object AbilityTypeEntries : () -> Any {
    /**
     * ColorStyle is only a local import alias of JsonNamesAnnotation. Here each one takes 2 and a
     * single name.
     */
    override fun invoke(): Any = AbilityUiUtils.createEnumDescriptor(
        "com.melvoto.aos4.core.calvitro.AbilityType",
        AbilityType.values(),
        arrayOf<String?>(null, null, null),
        arrayOf(
            arrayOf(ColorStyle(2, arrayOf("core"))),
            arrayOf(ColorStyle(2, arrayOf("faction"))),
            arrayOf(ColorStyle(2, arrayOf("warscroll")))
        )
    )
}
