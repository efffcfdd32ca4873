/*
 * Builds the TerrainType descriptor from five nulls and five ColorStyle rows, each with 14.
 */
package app.calvitro

import app.calvitro.JsonNamesAnnotation as ColorStyle
import app.roster.ui.AbilityUiUtils

object TerrainTypeEntries : () -> Any {
    /**
     * "factionTerrain" also names a row in the roster section entries, where it carries 9 instead
     * of 14.
     */
    override fun invoke(): Any = AbilityUiUtils.createEnumDescriptor(
        "com.melvoto.aos4.core.calvitro.TerrainType",
        TerrainType.values(),
        arrayOf<String?>(null, null, null, null, null),
        arrayOf(
            arrayOf(ColorStyle(14, arrayOf("areaTerrain"))),
            arrayOf(ColorStyle(14, arrayOf("factionTerrain"))),
            arrayOf(ColorStyle(14, arrayOf("obscuringTerrain"))),
            arrayOf(ColorStyle(14, arrayOf("obstacle"))),
            arrayOf(ColorStyle(14, arrayOf("placeOfPower")))
        )
    )
}
