/*
 * Builds the TerrainPieces descriptor from six nulls and six rows, each a ColorStyle with 12 and
 * one name.
 */
package app.calvitro

import app.calvitro.JsonNamesAnnotation as ColorStyle
import app.roster.ui.AbilityUiUtils

object TerrainPiecesEntries : () -> Any {
    /**
     * The three single counts come first and the three ranges, from "oneToTwo" to "twoToThree",
     * come after, and the rows keep that order.
     */
    override fun invoke(): Any = AbilityUiUtils.createEnumDescriptor(
        "com.melvoto.aos4.core.calvitro.TerrainPieces",
        TerrainPieces.values(),
        arrayOf<String?>(null, null, null, null, null, null),
        arrayOf(
            arrayOf(ColorStyle(12, arrayOf("one"))),
            arrayOf(ColorStyle(12, arrayOf("two"))),
            arrayOf(ColorStyle(12, arrayOf("three"))),
            arrayOf(ColorStyle(12, arrayOf("oneToTwo"))),
            arrayOf(ColorStyle(12, arrayOf("oneToThree"))),
            arrayOf(ColorStyle(12, arrayOf("twoToThree")))
        )
    )
}
