/*
 * Registers the roster screens with a navigation graph in two passes. An instance whose variant is
 * not 0 adds a nested graph to the host's builder. It gives that graph a new variant-0 instance
 * that carries the same route, entry, controller and callbacks. That instance then adds the start,
 * dashboard, details and create destinations inside the graph. Every destination route comes from
 * a route object plus the shared route string, so the graph's start destination and the start
 * screen's route are made by the same call.
 */
package app.cache

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.util.DbUtil

import kotlin.jvm.internal.Lambda

import rosterroutes.RosterCreateRoute
import rosterroutes.RosterDashboardRoute
import rosterroutes.RosterDetailsRoute
import rosterroutes.RosterStartRoute

import routing.destinationRoute
import routing.graphRoute

/**
 * Builds the roster navigation: variant 0 fills the nested graph with its
 * screens, any other variant adds the nested graph to the host.
 */
class RosterNavGraphLambda(
    val route: String,
    val entry: NavBackStackEntry,
    val navController: NavHostController,
    val onBack: () -> Unit,
    val onOpen: Function1<*, *>,
    val variant: Int,
) : Lambda<Unit>(1), Function1<NavGraphBuilder, Unit> {

    /**
     * Reads only captured fields, so one instance can be applied to any builder. The variant
     * decides whether the four screens or the wrapping graph are added.
     */
    fun build(builder: NavGraphBuilder) {
        val startRoute = RosterStartRoute
        val variant = this.variant
        val route = this.route
        when (variant) {
            0 -> {
                val rootRoute = destinationRoute(startRoute, route)
                val rootScreen = RosterNavContent(entry, navController, this.route, onBack, 0)
                // The start, dashboard and details screens all use RosterNavContent and differ in
                // the last argument: 0, 1 or 2. The start screen passes entry before
                // navController, while the other two pass navController first.
                DbUtil.addComposable(builder, rootRoute, null, composableLambdaInstance(581483096, true, rootScreen), 0)

                val dashboardRoute = destinationRoute(RosterDashboardRoute, route)
                val dashboardScreen = RosterNavContent(navController, entry, this.route, onBack, 1)
                DbUtil.addComposable(builder, dashboardRoute, null, composableLambdaInstance(626043663, true, dashboardScreen), 0)

                val detailsRoute = destinationRoute(RosterDetailsRoute, route)
                val detailsScreen = RosterNavContent(navController, entry, this.route, onBack, 2)
                DbUtil.addComposable(builder, detailsRoute, null, composableLambdaInstance(-197767152, true, detailsScreen), 0)

                val createRoute = destinationRoute(RosterCreateRoute, route)
                // Uses RosterNavLambda's navigation constructor, so that instance takes variant 0:
                // onOpen becomes its onItem and onBack its onAction.
                val createScreen = RosterNavLambda(navController, entry, this.route, onOpen, onBack)
                DbUtil.addComposable(builder, createRoute, null, composableLambdaInstance(-1021577967, true, createScreen), 0)
            }

            else -> {
                // The graph's own route and its start destination are both derived from startRoute
                // and route.
                val graph = graphRoute(startRoute, route)
                // The start destination given here comes from the same
                // destinationRoute(startRoute, route) call that registers the start screen in
                // variant 0. If the two ever differed, the nested graph would not find its start
                // destination.
                builder.navigation(
                    destinationRoute(startRoute, route),
                    graph,
                    builder = RosterNavGraphLambda(this.route, entry, navController, onBack, onOpen, 0)
                )
            }
        }
    }

    override fun invoke(p1: NavGraphBuilder) {
        // Both branches call build, and build checks the variant itself.
        when (variant) {
            0 -> build(p1)
            else -> build(p1)
        }
    }
}
