/*
 * Calls SubcomposeLayout with the caller's composer, ignoring changed and default; a null modifier
 * becomes Modifier.
 */
package measure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

// Compose's subcompose layout under the names app.lambdas.ComposeLambda2 uses.

typealias SubcomposeLayoutState = androidx.compose.ui.layout.SubcomposeLayoutState

/** SubcomposeLayout(state, modifier, measurePolicy) in lowered form. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object SubcomposeLayouts {
    @JvmStatic
    fun subcomposeLayout(
        state: SubcomposeLayoutState, modifier: Modifier?, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            SubcomposeLayout(state, modifier ?: Modifier, measurePolicy as SubcomposeMeasureScope.(Constraints) -> MeasureResult)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
