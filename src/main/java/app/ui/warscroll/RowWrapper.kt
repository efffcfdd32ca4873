/*
 * Captures the arguments of one row call and replays that call when invoked, as a no-arg
 * composable. The two public constructors take the same types in a different order, and that order
 * alone sets the mode, which picks d0 or e0.
 */
package app.ui.warscroll

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.play_billing.n2_2

/**
 * Composes [n2_2.d0] or [n2_2.e0] again with the captured arguments.
 */
internal class RowWrapper private constructor(
    private val mode: Int,
    private val leading: () -> Unit,
    private val modifier: Modifier,
    private val layoutFn: RowLayout,
    private val trailing: () -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int,
) {

    /**
     * Modifier before layoutFn selects MODE_CELL, so the row is later replayed through d0.
     */
    constructor(
        leading: () -> Unit,
        modifier: Modifier,
        trailing: () -> Unit,
        layoutFn: RowLayout,
        changedBits: Int,
        defaultBits: Int,
    ) : this(
        mode = MODE_CELL,
        leading = leading,
        modifier = modifier,
        layoutFn = layoutFn,
        trailing = trailing,
        changedBits = changedBits,
        defaultBits = defaultBits,
    )

    /**
     * layoutFn before modifier selects MODE_HIGHLIGHT; invoke sends every mode other than
     * MODE_CELL to e0.
     */
    constructor(
        leading: () -> Unit,
        layoutFn: RowLayout,
        modifier: Modifier,
        trailing: () -> Unit,
        changedBits: Int,
        defaultBits: Int,
    ) : this(
        mode = MODE_HIGHLIGHT,
        leading = leading,
        modifier = modifier,
        layoutFn = layoutFn,
        trailing = trailing,
        changedBits = changedBits,
        defaultBits = defaultBits,
    )

    @Composable
    operator fun invoke() = when (mode) {
        MODE_CELL -> {
            // The arguments go out in the same order this mode's constructor took them.
            n2_2.d0(leading, modifier, trailing, layoutFn)
        }
        else -> {
            n2_2.e0(leading, layoutFn, modifier, trailing)
        }
    }

    private companion object {

        const val MODE_CELL = 0

        const val MODE_HIGHLIGHT = 1
    }
}
