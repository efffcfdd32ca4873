/*
 * Wraps one navigation as a no-argument callback. invoke builds a route from the stored roster
 * route and a destination picked by kind, then passes it to NavigationExtensions.navigateTo on the
 * stored controller. Kinds 0 to 3 build through RosterRoutes.createRosterRoute, and every higher
 * kind through editRosterRoute. Nothing is cached, so each call rebuilds the route string.
 */
package app.cache

import app.navigation.NavigationExtensions
import app.navigation.roster.RosterEditArmySizeDestination
import app.navigation.roster.RosterEditBattleFormationDestination
import app.roster.RosterRoutes
import rosterroutes.RosterDashboardRoute as RosterChoiceDestination
import rosterroutes.RosterDetailsRoute as RosterDetailsDestination
import rosterroutes.RosterCreateRoute as RosterSummaryDestination
import androidx.navigation.NavHostController as e0_2

/**
 * Navigates the controller to the route selected by [kind].
 */
@Suppress("UNUSED", "UNREACHABLE_CODE")
class NavigateRouteAction(
    private val controller: e0_2,
    private val route: String,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Only kinds 2 and 3 read summary.
        val summary = RosterSummaryDestination
        when (kind) {
            0 -> NavigationExtensions.navigateTo(
                controller,
                RosterRoutes.createRosterRoute(RosterChoiceDestination, route),
            )
            1 -> NavigationExtensions.navigateTo(
                controller,
                RosterRoutes.createRosterRoute(RosterDetailsDestination, route),
            )
            // Kinds 2 and 3 reach the same destination. RosterNavContent passes 2 from the choice
            // screen and 3 from the details screen.
            2, 3 -> NavigationExtensions.navigateTo(
                controller,
                RosterRoutes.createRosterRoute(summary, route),
            )
            // Kind 4 edits the army size. Every kind above 4, such as 5 from the edit screen,
            // falls to the battle formation edit route below.
            4 -> NavigationExtensions.navigateTo(
                controller,
                RosterRoutes.editRosterRoute(
                    RosterEditArmySizeDestination.INSTANCE,
                    route,
                ),
            )
            else -> NavigationExtensions.navigateTo(
                controller,
                RosterRoutes.editRosterRoute(
                    RosterEditBattleFormationDestination.INSTANCE,
                    route,
                ),
            )
        }
    }
}
