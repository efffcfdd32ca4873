/*
 * Wraps HeroicTraitsScreen and HeroicTraitsContent in composable lambdas, each bound to a
 * ScopeProvider and two callbacks.
 */
package app.state2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common.HeroicTraitsContent
import app.ui.common.HeroicTraitsScreen

object ArmyRowContent {

    fun screen(
        onAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        modifier: Modifier,
        viewModel: ScopeProvider,
    ): @Composable () -> Unit = {
        HeroicTraitsScreen(viewModel, onAction, onSecondaryAction, modifier)
    }

    /**
     * The parameter order differs from screen, with viewModel before modifier. Both still forward
     * arguments as viewModel, onAction, onSecondaryAction, modifier.
     */
    fun content(
        onAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        viewModel: ScopeProvider,
        modifier: Modifier,
    ): @Composable () -> Unit = {
        HeroicTraitsContent(viewModel, onAction, onSecondaryAction, modifier)
    }

}
