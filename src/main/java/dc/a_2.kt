package dc

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lambdas.lowered

/** Material3 components under their optimized holder name, in lowered form. */
@Suppress("UNCHECKED_CAST")
object a_2 {
    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) with composer,
     * changed and default mask (bit n set = argument n takes the library's default).
     */
    @JvmStatic
    fun r(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        lowered(composer, changed) {
            IconButton(
                onClick,
                if (isDefault(1) || modifier == null) Modifier else modifier,
                if (isDefault(2)) true else enabled,
                if (isDefault(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                if (isDefault(4)) null else interactionSource,
                content as @Composable () -> Unit,
            )
        }
    }

    /**
     * SelectionContainer(modifier, selection, onSelectionChange, children) (ComposableLambdaWrapper
     * kind 1): the library keeps the form with selection state internal, so this renders the public
     * SelectionContainer(modifier, content), which holds its selection itself.
     */
    @JvmStatic
    fun y(
        modifier: androidx.compose.ui.Modifier?, @Suppress("UNUSED_PARAMETER") selection: g0.SelectionValue?,
        @Suppress("UNUSED_PARAMETER") onSelectionChange: (Any?) -> Unit, content: (androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.text.selection.SelectionContainer(modifier ?: androidx.compose.ui.Modifier) { content(androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /** Shows [message] in [hostState]'s snackbar; then [onAction] if its action was taken, else [onDismiss] (kind 10). */
    @JvmStatic
    fun l(hostState: androidx.compose.material3.SnackbarHostState, message: String, onAction: () -> Unit, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, @Suppress("UNUSED_PARAMETER") default: Int) {
        lowered(composer, changed) {
            androidx.compose.runtime.LaunchedEffect(message) {
                if (hostState.showSnackbar(message) == androidx.compose.material3.SnackbarResult.ActionPerformed) onAction() else onDismiss()
            }
        }
    }
}
