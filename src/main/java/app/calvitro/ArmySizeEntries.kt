/*
 * Builds the ArmySize descriptor from six nulls and six rows, each a ColorStyle with the number 3
 * and one string.
 */
package app.calvitro

import app.calvitro.JsonNamesAnnotation as ColorStyle
import app.roster.ui.AbilityUiUtils

object ArmySizeEntries : () -> Any {
    /**
     * Values like "1000" are strings, and they fill the same single-string slot as "spearhead".
     */
    override fun invoke(): Any = AbilityUiUtils.createEnumDescriptor(
        "com.melvoto.aos4.core.calvitro.ArmySize",
        ArmySize.values(),
        arrayOf<String?>(null, null, null, null, null, null),
        arrayOf(
            arrayOf(ColorStyle(3, arrayOf("spearhead"))),
            arrayOf(ColorStyle(3, arrayOf("1000"))),
            arrayOf(ColorStyle(3, arrayOf("1500"))),
            arrayOf(ColorStyle(3, arrayOf("2000"))),
            arrayOf(ColorStyle(3, arrayOf("2500"))),
            arrayOf(ColorStyle(3, arrayOf("3000")))
        )
    )
}
