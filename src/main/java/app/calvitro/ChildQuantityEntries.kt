/*
 * Builds the ChildQuantity descriptor, and every ColorStyle row carries 4.
 */
package app.calvitro

import app.calvitro.JsonNamesAnnotation as ColorStyle
import app.roster.ui.AbilityUiUtils

object ChildQuantityEntries : () -> Any {
    /**
     * Both arrays hold three entries. By the rule stated for the icon entries, they line up with
     * ChildQuantity.values() by position.
     */
    override fun invoke(): Any = AbilityUiUtils.createEnumDescriptor(
        "com.melvoto.aos4.core.calvitro.ChildQuantity",
        ChildQuantity.values(),
        arrayOf<String?>(null, null, null),
        arrayOf(
            arrayOf(ColorStyle(4, arrayOf("any"))),
            arrayOf(ColorStyle(4, arrayOf("zeroToOne"))),
            arrayOf(ColorStyle(4, arrayOf("one")))
        )
    )
}
