package app.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.cache.RosterNavGraphLambda
import rosterroutes.RosterCreateStep
import rosterroutes.RosterStartRoute
import routing.graphRoute

/** The create-roster dialog's nested graph starts at the faction step. */
val SubNavDestination: RosterCreateStep = RosterStartRoute

/** The route of the nested graph starting at [step] under [parent] (the create dialog's route). */
fun routeOf(step: RosterCreateStep, parent: String): String = graphRoute(step, parent)

/**
 * The create-roster dialog's graph (app.cache.RosterItemContent kind 0): the faction, army size,
 * battle formation and summary steps under [route]; [onResult] gets the created roster's
 * AlbeTroEvent, [onBack] closes the dialog.
 */
fun NavGraphBuilder.albeTroGraph(
    route: String,
    entry: NavBackStackEntry,
    navController: NavHostController,
    onBack: () -> Unit,
    onResult: (Any?) -> Unit,
) {
    RosterNavGraphLambda(route, entry, navController, onBack, onResult, 1).invoke(this)
}
