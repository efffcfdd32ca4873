/*
 * Provides fixed content for the army-slot previews: eight empty click callbacks, two for each
 * sample, and two card bodies drawn as plain text.
 */
package app.battle.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Callbacks and card contents of the army-slot samples in ArmySlotContent (previews: they do nothing). */
object SlotLambdas {
    /**
     * Every callback has an empty body, so taps in the previews change nothing.
     */
    @JvmField val notInArmyFirst: () -> Unit = {}
    @JvmField val notInArmySecond: () -> Unit = {}
    @JvmField val inArmyFirst: () -> Unit = {}
    @JvmField val inArmySecond: () -> Unit = {}
    @JvmField val longNameFirst: () -> Unit = {}
    @JvmField val longNameSecond: () -> Unit = {}
    @JvmField val noImageFirst: () -> Unit = {}
    @JvmField val noImageSecond: () -> Unit = {}
    /**
     * The selected and unselected cards differ only in their label.
     */
    @JvmField val selectedCardContent: @Composable () -> Unit = { Text("Selected card") }
    @JvmField val unselectedCardContent: @Composable () -> Unit = { Text("Card") }
}
