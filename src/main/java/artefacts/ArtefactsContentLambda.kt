/*
 * Wraps a call to UiHelpers.ArtefactsScreen or UiHelpers.ArtefactsContent as a composable lambda
 * that carries its own arguments. The two public constructors take the same values with state and
 * modifier in swapped order, and the one used fixes the variant: the first leads to
 * ArtefactsScreen, the second to ArtefactsContent.
 */
package artefacts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.common.UiHelpers

/**
 * Composable content lambdas
 */
class ArtefactsContentLambda private constructor(
    private val variant: Int,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val modifier: Modifier,
    private val state: ArtefactsState,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {

    constructor(
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        modifier: Modifier,
        state: ArtefactsState,
        changed: Int,
        changed1: Int
    ) : this(0, onDismiss, onConfirm, modifier, state, changed, changed1)

    constructor(
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        state: ArtefactsState,
        modifier: Modifier,
        changed: Int,
        changed1: Int
    ) : this(1, onDismiss, onConfirm, modifier, state, changed, changed1)

    /**
     * Both calls receive the stored changed value with its lowest bit set, so 4 becomes 5, and
     * changed1 as stored.
     */
    override fun invoke(composer: Composer, p1: Int) {
        when (variant) {
            0 -> UiHelpers.ArtefactsScreen(
                changed or 1,
                changed1,
                composer,
                modifier,
                state,
                onDismiss,
                onConfirm
            )
            else -> UiHelpers.ArtefactsContent(
                changed or 1,
                changed1,
                composer,
                modifier,
                state,
                onDismiss,
                onConfirm
            )
        }
    }
}
