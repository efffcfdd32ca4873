/*
 * Builds the WargearType descriptor from two nulls and two ColorStyle rows, both with 16.
 */
package app.calvitro

import app.calvitro.JsonNamesAnnotation as ColorStyle
import app.roster.ui.AbilityUiUtils

object WargearTypeEntries : () -> Any {
    /**
     * "wargear" is a name here and also in the command category entries, where it has 5.
     */
    override fun invoke(): Any = AbilityUiUtils.createEnumDescriptor(
        "com.melvoto.aos4.core.calvitro.WargearType",
        WargearType.values(),
        arrayOf<String?>(null, null),
        arrayOf(
            arrayOf(ColorStyle(16, arrayOf("weapon"))),
            arrayOf(ColorStyle(16, arrayOf("wargear")))
        )
    )
}
