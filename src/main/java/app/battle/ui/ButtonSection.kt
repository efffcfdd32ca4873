/*
 * Stores the arguments of AbilitySections.ButtonSection and repeats that call with the given
 * composer each time it is invoked.
 */
package app.battle.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.roster.ui2.AbilitySections

class ButtonSection(
    private val drawFlag: () -> Unit,
    private val buttonCount: Int,
    private val optionIndex: Long,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Ignores changed; the stored flags are sent again with bit 1 set through
        // updateChangedFlags.
        AbilitySections.ButtonSection(
            drawFlag,
            buttonCount,
            optionIndex,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }

}
