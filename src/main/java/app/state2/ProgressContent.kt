/*
 * Holds ready-made composable lambdas: an abilities placeholder, a coloured divider, and a
 * HeroicTraitsContent preview. Each time the preview runs, it builds a new ScopeHolder and uses
 * the no-op callbacks from EmptyAction.
 */
package app.state2

import androidx.compose.runtime.Composable
import app.roster.ui.ShowAbilitiesPlaceholder
import app.roster.ui.AbilityUiUtils.ColoredDivider
import app.ui.common.HeroicTraitsContent

object ProgressContent {

    val placeholder: @Composable () -> Unit = { ShowAbilitiesPlaceholder() }

    val divider: @Composable () -> Unit = { ColoredDivider() }

    val preview: @Composable () -> Unit = {
        HeroicTraitsContent(
            ScopeHolder(),
            EmptyAction.invoke,
            EmptyAction.invokeSecondary
        )
    }

}
