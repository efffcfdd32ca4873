/*
 * Builds the WargearInputType descriptor from two nulls and two ColorStyle rows marked 15.
 */
package app.calvitro

import app.calvitro.JsonNamesAnnotation as ColorStyle
import app.roster.ui.AbilityUiUtils

object WargearInputTypeEntries : () -> Any {
    /**
     * The rows name "checkbox" and then "stepper", in that fixed order.
     */
    override fun invoke(): Any = AbilityUiUtils.createEnumDescriptor(
        "com.melvoto.aos4.core.calvitro.WargearInputType",
        WargearInputType.values(),
        arrayOf<String?>(null, null),
        arrayOf(
            arrayOf(ColorStyle(15, arrayOf("checkbox"))),
            arrayOf(ColorStyle(15, arrayOf("stepper")))
        )
    )
}
