/*
 * Restartable content lambda that forwards its stored arguments to FactionContent when variant is
 * 0 and to FactionScreen otherwise.
 */
package app.faction.data

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import createroster.CreateRosterViewModel

internal class FactionPanelContent(
    private val header: () -> Unit,
    private val content: () -> Unit,
    private val state: CreateRosterViewModel,
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {

    private fun render(composer: Composer, changedBits: Int) {
        // The bit argument passed in is ignored. Instead, the stored changed value gets its lowest
        // bit set before updateChangedFlags, so 6 becomes 7.
        val retained = updateChangedFlags(changed or 1)
        when (variant) {
            0 -> FactionContent(header, content, state, modifier, composer, retained, flags)
            else -> FactionScreen(header, content, state, modifier, composer, retained, flags)
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
