/*
 * Builds the TerrainSize descriptor from six nulls and six single-ColorStyle rows, all marked 13.
 */
package app.calvitro

import app.calvitro.JsonNamesAnnotation as ColorStyle
import app.roster.ui.AbilityUiUtils

object TerrainSizeEntries : () -> Any {
    /**
     * Single sizes are listed before ranges, and "smallToLarge" comes after "mediumToLarge", so
     * the order does not follow span width. Keep this order when editing.
     */
    override fun invoke(): Any = AbilityUiUtils.createEnumDescriptor(
        "com.melvoto.aos4.core.calvitro.TerrainSize",
        TerrainSize.values(),
        arrayOf<String?>(null, null, null, null, null, null),
        arrayOf(
            arrayOf(ColorStyle(13, arrayOf("small"))),
            arrayOf(ColorStyle(13, arrayOf("medium"))),
            arrayOf(ColorStyle(13, arrayOf("large"))),
            arrayOf(ColorStyle(13, arrayOf("smallToMedium"))),
            arrayOf(ColorStyle(13, arrayOf("mediumToLarge"))),
            arrayOf(ColorStyle(13, arrayOf("smallToLarge")))
        )
    )
}
