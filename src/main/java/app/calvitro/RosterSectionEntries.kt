/*
 * Builds the RosterSection descriptor from five nulls and five rows, each holding one ColorStyle
 * with 9 and one name.
 */
package app.calvitro

import app.calvitro.JsonNamesAnnotation as ColorStyle
import app.roster.ui.AbilityUiUtils

object RosterSectionEntries : () -> Any {
    /**
     * "factionTerrain" is also a row in the terrain type entries, where it is paired with 14
     * instead of 9.
     */
    override fun invoke(): Any = AbilityUiUtils.createEnumDescriptor(
        "com.melvoto.aos4.core.calvitro.RosterSection",
        RosterSection.values(),
        arrayOf<String?>(null, null, null, null, null),
        arrayOf(
            arrayOf(ColorStyle(9, arrayOf("regiment"))),
            arrayOf(ColorStyle(9, arrayOf("auxiliaryUnit"))),
            arrayOf(ColorStyle(9, arrayOf("lore"))),
            arrayOf(ColorStyle(9, arrayOf("factionTerrain"))),
            arrayOf(ColorStyle(9, arrayOf("regimentsOfRenown")))
        )
    )
}
