/*
 * Wraps an action callback as a composable lambda that renders one of four action widgets chosen
 * by an integer mode. The first constructor always sets the mode to 0, the chip, while the second
 * takes the mode as an argument.
 */
package app.battle.ui

import androidx.compose.runtime.Composable
import app.ui.components.ActionChip
import app.ui.components.PrimaryActionButton
import app.ui.components.SecondaryActionButton
import app.ui.components.TertiaryActionButton

class ActionContent : @Composable () -> Unit {
    private val mode: Int
    private val action: () -> Unit
    private val value: Int
    private val extra: Int

    constructor(value: Int, extra: Int, action: () -> Unit) {
        this.mode = 0
        this.value = value
        this.action = action
        this.extra = extra
    }

    constructor(action: () -> Unit, value: Int, extra: Int, mode: Int) {
        this.mode = mode
        this.action = action
        this.value = value
        this.extra = extra
    }

    @Composable
    override fun invoke() {
        // Modes 0 to 2 each pick a specific widget, and every other value, negatives included,
        // falls back to the tertiary button; only the chip receives value.
        when (mode) {
            0 -> ActionChip(value, action)
            1 -> PrimaryActionButton(action)
            2 -> SecondaryActionButton(action)
            else -> TertiaryActionButton(action)
        }
    }
}
