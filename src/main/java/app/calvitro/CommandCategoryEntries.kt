/*
 * Builds the CommandCategory descriptor from four nulls and four single-ColorStyle rows, all with
 * the number 5.
 */
package app.calvitro

import app.calvitro.JsonNamesAnnotation as ColorStyle
import app.roster.ui.AbilityUiUtils

object CommandCategoryEntries : () -> Any {
    /**
     * Only the string differs from row to row, and the leading 5 stays the same for this enum.
     */
    override fun invoke(): Any = AbilityUiUtils.createEnumDescriptor(
        "com.melvoto.aos4.core.calvitro.CommandCategory",
        CommandCategory.values(),
        arrayOf<String?>(null, null, null, null),
        arrayOf(
            arrayOf(ColorStyle(5, arrayOf("epicDeed"))),
            arrayOf(ColorStyle(5, arrayOf("battleTactic"))),
            arrayOf(ColorStyle(5, arrayOf("strategicPloy"))),
            arrayOf(ColorStyle(5, arrayOf("wargear")))
        )
    )
}
