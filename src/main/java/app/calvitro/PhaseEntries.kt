/*
 * Builds a descriptor under the name Phase from AbilityPhase.values(), eight nulls and eight
 * single-ColorStyle rows that all carry 8.
 */
package app.calvitro

import app.calvitro.JsonNamesAnnotation as ColorStyle
import app.roster.ui.AbilityUiUtils

object PhaseEntries : () -> Any {
    /**
     * The name string is a literal independent of AbilityPhase. "defensive" also appears in the
     * icon entries, but there it has the number 0.
     */
    override fun invoke(): Any = AbilityUiUtils.createEnumDescriptor(
        "com.melvoto.aos4.core.calvitro.Phase",
        AbilityPhase.values(),
        arrayOf<String?>(null, null, null, null, null, null, null, null),
        arrayOf(
            arrayOf(ColorStyle(8, arrayOf("startOfTurn"))),
            arrayOf(ColorStyle(8, arrayOf("heroPhase"))),
            arrayOf(ColorStyle(8, arrayOf("movementPhase"))),
            arrayOf(ColorStyle(8, arrayOf("shootingPhase"))),
            arrayOf(ColorStyle(8, arrayOf("chargePhase"))),
            arrayOf(ColorStyle(8, arrayOf("combatPhase"))),
            arrayOf(ColorStyle(8, arrayOf("endOfTurn"))),
            arrayOf(ColorStyle(8, arrayOf("defensive")))
        )
    )
}
