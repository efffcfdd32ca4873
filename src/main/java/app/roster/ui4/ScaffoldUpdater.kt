/*
 * Repeats a Box call (kind 0, as registered by renderBox) or a Spacer call with a stored modifier
 * when invoked with a composer; the second argument is read but not used.
 */
package app.roster.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.lambdas.lowered

class ScaffoldUpdater(
    private val state: androidx.compose.ui.Modifier,
    private val changedBits: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override operator fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        (second as Number).toInt()
        when (kind) {
            // Setting the lowest bit before updateChangedFlags turns, for example, stored bits 4
            // into 5.
            0 -> lowered(composer, updateChangedFlags(changedBits or 1)) { androidx.compose.foundation.layout.Box(state) }
            else -> lowered(composer, updateChangedFlags(changedBits or 1)) { androidx.compose.foundation.layout.Spacer(state) }
        }
        return Unit
    }
}
