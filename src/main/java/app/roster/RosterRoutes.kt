@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.roster

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import api.TextSource
import app.cache.ViewModelContent
import app.ui.common.UiHelpers
import rostercreate.RosterViewModels
import rosterroutes.RosterCreateStep
import routing.destinationRoute
import app.lambdas.lowered

/** Routes and hosts of the roster dialogs' nested graphs (static for the lowered callers). */
object RosterRoutes {
    /** The route of a create-roster step under the create dialog's route. */
    @JvmStatic
    fun createRosterRoute(step: RosterCreateStep, route: String): String = destinationRoute(step, route)

    /** The route of an edit-roster step under the edit dialog's graph route. */
    @JvmStatic
    fun editRosterRoute(destination: TextSource, route: String): String = UiHelpers.format(destination, route)

    /**
     * An edit-roster step (army size or battle formation) in lowered form: [content] is rendered
     * with the edit dialog's view model, taken from the dialog's [entry].
     */
    @JvmStatic
    fun RosterFlowHost(
        entry: NavBackStackEntry,
        controller: NavHostController,
        route: String,
        onBack: () -> Unit,
        content: ViewModelContent,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val viewModel = RosterViewModels.editRosterViewModel(entry, controller, route, composer)
        lowered(composer, changed) { content(viewModel) }
    }
}
