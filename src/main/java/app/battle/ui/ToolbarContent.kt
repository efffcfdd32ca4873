/*
 * Defers a toolbar to composition time, picking the variant by mode and handing each one the same
 * label and two callbacks.
 */
package app.battle.ui

import androidx.compose.runtime.Composable
import app.ui.components.CompactToolbar
import app.ui.components.PrimaryToolbar
import app.ui.components.SecondaryToolbar

class ToolbarContent(
    private val label: String,
    private val action: () -> Unit,
    private val secondaryAction: () -> Unit,
    private val flags: Int,
    private val mode: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Modes 0 and 1 select the primary and secondary toolbars; every other value, negatives
        // included, falls back to the compact toolbar.
        when (mode) {
            0 -> PrimaryToolbar(label, action, secondaryAction)
            1 -> SecondaryToolbar(label, action, secondaryAction)
            else -> CompactToolbar(label, action, secondaryAction)
        }
    }
}
