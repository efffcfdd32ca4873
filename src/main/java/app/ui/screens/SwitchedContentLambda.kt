/*
 * Stores the arguments of one row composable call and repeats it on recomposition. Kind 0 calls
 * h2_2.i, kind 1 calls h2_2.o and any other kind calls h2_2.B, each with the same arguments.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.play_billing.h2_2
import kotlin.jvm.internal.Lambda

/** Recomposition lambda re-invoking one of three row composables, chosen by [kind]. */
internal class SwitchedContentLambda(
    private val rowScope: RowScope,
    private val selected: Boolean,
    private val modifier: Modifier?,
    private val color: Long,
    private val changedFlags: Int,
    private val defaults: Int,
    private val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Always creates kind 0, and takes color before selected, the reverse of the primary
     * constructor's order.
     */
    constructor(
        rowScope: RowScope,
        color: Long,
        selected: Boolean,
        modifier: Modifier?,
        changedFlags: Int,
        defaults: Int
    ) : this(rowScope, selected, modifier, color, changedFlags, defaults, 0)

    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            // Every branch sets the lowest bit of changedFlags so the repeated call recomposes
            // rather than skips.
            0 -> h2_2.i(updateChangedFlags(changedFlags or 1), defaults, color, rowScope, composer, modifier, selected)
            1 -> h2_2.o(updateChangedFlags(changedFlags or 1), defaults, color, rowScope, composer, modifier, selected)
            else -> h2_2.B(updateChangedFlags(changedFlags or 1), defaults, color, rowScope, composer, modifier, selected)
        }
    }
}
