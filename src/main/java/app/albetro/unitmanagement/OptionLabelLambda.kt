/*
 * Three-argument composable body that draws one button with a string resource label, onClick and
 * enabled, unless Compose lets it skip. Every index value reaches the same renderLabel call, so
 * index never changes what is drawn.
 */
package app.albetro.unitmanagement

import buttons.ButtonHelpers
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.ColumnScope as a0_2
import androidx.compose.runtime.Composer
import app.navigation.CursorUtil

class OptionLabelLambda(
    val labelResId: Int,
    val index: Int,
    val onClick: () -> Unit,
    val enabled: Boolean,
) : Lambda<Unit>(3), (a0_2, Composer, Int) -> Unit {

    override fun invoke(lazyScope: a0_2, composer: Composer, changed: Int) {
        when (index) {
            0 -> renderLabel(composer, changed)
            else -> renderLabel(composer, changed)
        }
    }

    private fun renderLabel(
        composer: Composer,
        changed: Int,
    ) {
        // Example: changed 16 masks to 16, so the body may skip while the composer is skipping.
        // Changed 17 masks to 17, so the label is always drawn.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // The label is resolved through the composer on every draw, so a configuration change
        // re-reads labelResId.
        val label = CursorUtil.stringResource(labelResId, composer)
        ButtonHelpers.ButtonUi(0, 4, composer, null, label, onClick, enabled)
    }
}
