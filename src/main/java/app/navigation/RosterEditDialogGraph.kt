package app.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.navigation
import app.catalog.UnitScreenFunction
import app.navigation.roster.RosterEditSummaryDestination
import app.ui.common.UiHelpers

/**
 * The edit-roster dialog's graph (app.cache.UpperCaseLabelContent kind 0), registered under
 * [route] with roster_edit_summary as its start; UnitScreenFunction's branch 4 registers the
 * summary (rosterIdArg defaulting to [rosterId]), army size and battle formation destinations,
 * which use the dialog's [entry]; [onBack] closes the dialog.
 */
@Suppress("UNUSED_PARAMETER")
fun NavGraphBuilder.rosterDialogGraph(
    label: String,
    route: String,
    rosterId: String?,
    onBack: (() -> Unit)?,
    entry: NavBackStackEntry,
    navController: NavHostController,
) {
    val close: () -> Unit = onBack ?: {}
    navigation(startDestination = UiHelpers.format(RosterEditSummaryDestination.INSTANCE, route), route = route) {
        UnitScreenFunction(route, rosterId, close, entry, navController, 4).invoke(this)
    }
}
