package app.cache

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.roster.RosterErrorsScreen
import app.ui.roster.RosterExportScreen

/**
 * The content of two roster routes that only go back: kind 0 is the roster's errors screen,
 * kind 1 its export screen.
 */
class RosterRouteContent(val onBack: () -> Unit, val kind: Int) {
    @Composable
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (kind) {
            0 -> RosterErrorsScreen(onBack)
            else -> RosterExportScreen(onBack)
        }
    }
}
