/*
 * Wraps the primary action's label as a composable lambda instance, so a button can take it as its
 * row content while the label function itself stays private.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.melvoto.aos4.R
import app.lambdas.lowered

/** Contents of action buttons (a button's row content). */
object ActionContents {
    /**
     * Ignores the RowScope and passes the caller's changed mask on to lowered, which runs the
     * Text.
     */
    @Suppress("UNCHECKED_CAST")
    private val primaryLabel: (RowScope, Composer, Int) -> Unit = { _, composer, changed ->
        lowered(composer, changed) { Text(stringResource(R.string.action_primary)) }
    }

    /** The primary action's label. */
    @JvmField
    val primary: ComposableLambda = composableLambdaInstance(-1, false, primaryLabel)
}
