/*
 * Supplies the AbilityIcon descriptor. Invoking it passes a qualified name, AbilityIcon.values(),
 * eight nulls and eight single-ColorStyle rows to AbilityUiUtils.createEnumDescriptor.
 */
package app.calvitro

import app.calvitro.JsonNamesAnnotation as ColorStyle
import app.roster.ui.AbilityUiUtils

/**
 * It is called like a () -> Any function. Each call rebuilds every array and calls
 * createEnumDescriptor again, and the caller must cast the untyped result.
 */
object AbilityAndCommandIconEntries : () -> Any {
    /**
     * Eight entries: the null names and the style rows must match AbilityIcon.values()
     * in count and order.
     */
    override fun invoke(): Any = AbilityUiUtils.createEnumDescriptor(
        "com.melvoto.aos4.core.calvitro.AbilityAndCommandIcon",
        AbilityIcon.values(),
        arrayOf<String?>(null, null, null, null, null, null, null, null),
        arrayOf(
            arrayOf(ColorStyle(0, arrayOf("movement"))),
            arrayOf(ColorStyle(0, arrayOf("offensive"))),
            arrayOf(ColorStyle(0, arrayOf("defensive"))),
            arrayOf(ColorStyle(0, arrayOf("shooting"))),
            arrayOf(ColorStyle(0, arrayOf("rallying"))),
            arrayOf(ColorStyle(0, arrayOf("special"))),
            arrayOf(ColorStyle(0, arrayOf("control"))),
            arrayOf(ColorStyle(0, arrayOf("battleDamaged")))
        )
    )
}
