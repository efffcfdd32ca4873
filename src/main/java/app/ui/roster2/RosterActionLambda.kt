package app.ui.roster2

import app.calvitro.ArmySize

/**
 * No-op ArmySize callback.
 */
object RosterActionLambda : (ArmySize) -> Unit {

    /**
     * The chosen ArmySize is dropped, so selecting a size changes nothing.
     */
    override fun invoke(p1: ArmySize): Unit {
        // No-op implementation
    }
}
