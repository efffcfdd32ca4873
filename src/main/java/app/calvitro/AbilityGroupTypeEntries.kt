/*
 * Supplies the AbilityGroupType descriptor in the same shape as the icon entries: a qualified
 * name, the constants, eight nulls and eight rows of one ColorStyle each.
 */
package app.calvitro

import app.calvitro.JsonNamesAnnotation as ColorStyle
import app.roster.ui.AbilityUiUtils

object AbilityGroupTypeEntries : () -> Any {
    /**
     * Every row carries the number 1, which no other entry object here uses (they run from 0 to
     * 17), so new rows should also use 1.
     */
    override fun invoke(): Any = AbilityUiUtils.createEnumDescriptor(
        "com.melvoto.aos4.core.calvitro.AbilityGroupType",
        AbilityGroupType.values(),
        arrayOf<String?>(null, null, null, null, null, null, null, null),
        arrayOf(
            arrayOf(ColorStyle(1, arrayOf("artefactsOfPower"))),
            arrayOf(ColorStyle(1, arrayOf("battleTraits"))),
            arrayOf(ColorStyle(1, arrayOf("heroicTraits"))),
            arrayOf(ColorStyle(1, arrayOf("marksOfChaos"))),
            arrayOf(ColorStyle(1, arrayOf("regimentAbilities"))),
            arrayOf(ColorStyle(1, arrayOf("spearheadEnhancements"))),
            arrayOf(ColorStyle(1, arrayOf("regimentOfRenown"))),
            arrayOf(ColorStyle(1, arrayOf("otherEnhancements")))
        )
    )
}
