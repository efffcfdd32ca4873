/*
 * Builds the CommandKey descriptor from three nulls and three rows, each one ColorStyle with 6.
 */
package app.calvitro

import app.calvitro.JsonNamesAnnotation as ColorStyle
import app.roster.ui.AbilityUiUtils

object CommandKeyEntries : () -> Any {
    /**
     * The rows are passed in a fixed order, so moving a row moves its name to another position.
     */
    override fun invoke(): Any = AbilityUiUtils.createEnumDescriptor(
        "com.melvoto.aos4.core.calvitro.CommandKey",
        CommandKey.values(),
        arrayOf<String?>(null, null, null),
        arrayOf(
            arrayOf(ColorStyle(6, arrayOf("eitherPlayer"))),
            arrayOf(ColorStyle(6, arrayOf("yourTurn"))),
            arrayOf(ColorStyle(6, arrayOf("opponentsTurn")))
        )
    )
}
