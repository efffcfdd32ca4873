/*
 * Bundles a roster destination's handlers with its nav controller. When invoked as a navigation
 * destination body, it draws AlbeTroScreen with the destination's own content nested in that
 * screen's content slot.
 */
package app.cache

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import api.TextSource as ContentConfig
import app.navigation2.ZenveNiaRoute
import app.roster.ui2.AbilitySections
import app.ui.roster.RosterDestinationContent

class NavComposableContent(
    val onNavigateBack: (Any?) -> Unit,
    val onSelectRegiment: (Any?) -> Unit,
    val onSelectHero: (Any?) -> Unit,
    val onSelectUnit: (Any?) -> Unit,
    val onRemoveUnit: (Any?) -> Unit,
    val onEditUnit: (Any?) -> Unit,
    val onConfirm: (Any?) -> Unit,
    val onDismiss: () -> Unit,
    val navController: NavHostController,
    val onShowDetails: (Any?) -> Unit,
) {
    /**
     * Every instance uses the roster tab's route (ZenveNiaRoute).
     */
    val contentConfig: ContentConfig = ZenveNiaRoute.INSTANCE

    @Composable
    operator fun invoke(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // The eight handlers are passed by position, so their order must match AlbeTroScreen's
        // parameters. Only the back-stack entry, navController, contentConfig and onShowDetails
        // reach the nested RosterDestinationContent.
        AbilitySections.AlbeTroScreen(
            onNavigateBack,
            onSelectRegiment,
            onSelectHero,
            onSelectUnit,
            onRemoveUnit,
            onEditUnit,
            onConfirm,
            onDismiss,
            content = { RosterDestinationContent(navBackStackEntry, navController, contentConfig, onShowDetails) },
        )
    }
}
