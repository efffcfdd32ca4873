/*
 * Shared ArmySize consumer whose invoke does nothing with its argument.
 */
package app.ui.battle

import app.calvitro.ArmySize

class ItemValidator : (ArmySize) -> Unit {
    override fun invoke(p1: ArmySize) {
    }

    companion object {
        val Instance = ItemValidator()
    }
}
