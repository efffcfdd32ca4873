/*
 * Supplies the composable content for six roster flow destinations, picked by kind. For kinds 0 to
 * 3, invoke builds a view model from the stored entry, controller and route, then renders a roster
 * screen wired with NavigateRouteAction and PopBackStackAction callbacks. For kinds 4 and up, it
 * nests a RosterFlowHost whose inner content is a ViewModelContent wrapped by composableLambda.
 * The view models come from the entry stored at construction, not from the entry invoke receives.
 * Every invoke creates new callback objects.
 */
package app.cache

import app.navigation.NavigationExtensions
import app.roster.RosterRoutes
import rosterscreens.RosterChoiceScreen
import rostercreate.RosterViewModels as EditRosterViewModels
import rosterscreens.EditRosterScreen
import rosterscreens.RosterStartScreen
import rostercreate.RosterViewModels as CreateRosterViewModels
import com.melvoto.aos4.ui.zenvenia.rosterCreateDialog.CreateRosterViewModelImpl
import com.google.android.gms.internal.play_billing.n2_2
import androidx.navigation.NavHostController as e0_2
import androidx.navigation.NavBackStackEntry as l_2
import androidx.compose.runtime.Composer as m_2
import androidx.compose.animation.AnimatedContentScope as n_2

/**
 * Content of the roster flow `composable` destinations; [kind] selects the screen.
 */
@Suppress("UNUSED", "UNREACHABLE_CODE")
class RosterNavContent private constructor(
    private val kind: Int,
    private val controller: e0_2,
    private val route: String,
    private val rosterState: l_2,
    private val onBack: () -> Unit,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Fixes kind at 3, the edit roster screen. The three constructors are told apart only by the
     * types and order of their parameters.
     */
    constructor(
        onBack: () -> Unit,
        rosterState: l_2,
        controller: e0_2,
        route: String,
    ) : this(3, controller, route, rosterState, onBack)

    /**
     * Leaves kind to the caller. This constructor differs from the next one only in argument
     * order, and both store the same fields.
     */
    constructor(
        rosterState: l_2,
        controller: e0_2,
        route: String,
        onBack: () -> Unit,
        kind: Int,
    ) : this(kind, controller, route, rosterState, onBack)

    /**
     * Kind is not range-checked, so any value above 4 renders the last RosterFlowHost branch.
     */
    constructor(
        controller: e0_2,
        rosterState: l_2,
        route: String,
        onBack: () -> Unit,
        kind: Int,
    ) : this(kind, controller, route, rosterState, onBack)

    /**
     * The casts are unchecked, so arguments of any other type throw ClassCastException before a
     * screen is chosen.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val p1 = p1 as n_2
        val p2 = p2 as l_2
        val composer = p3 as m_2
        (p4 as Number).toInt()
        n2_2.y0("\$this\$composable", p1)
        n2_2.y0("it", p2)
        when (kind) {
            0 -> {
                // Kinds 0, 1 and 2 build their view model the same way, from the stored entry,
                // controller and route, with the current composer passed along.
                val viewModel: CreateRosterViewModelImpl = CreateRosterViewModels.createRosterViewModel(
                    rosterState,
                    controller,
                    route,
                    composer,
                )
                // The start screen's navigation callback opens the RosterChoiceDestination route
                // through kind 0.
                RosterStartScreen.Content(
                    NavigateRouteAction(
                        controller,
                        route,
                        0,
                    ),
                    onBack,
                    viewModel,
                    null,
                    composer,
                    512,
                    8,
                )
            }

            1 -> {
                // Kinds 1 and 2 use different PopBackStackAction kinds, but that action makes the
                // same call either way, so onDelete pops the back stack in both.
                val onDelete: Function0<Unit> = PopBackStackAction(
                    0,
                    controller,
                )
                val viewModel: CreateRosterViewModelImpl = CreateRosterViewModels.createRosterViewModel(
                    rosterState,
                    controller,
                    route,
                    composer,
                )
                // The first callback opens RosterDetailsDestination (kind 1). The second opens the
                // summary route (kind 2), which the details screen also reaches through kind 3.
                RosterChoiceScreen.Content(
                    NavigateRouteAction(
                        controller,
                        route,
                        1,
                    ),
                    NavigateRouteAction(
                        controller,
                        route,
                        2,
                    ),
                    onDelete,
                    onBack,
                    viewModel,
                    null,
                    composer,
                    32768,
                    32,
                )
            }

            2 -> {
                val onDelete: Function0<Unit> = PopBackStackAction(
                    1,
                    controller,
                )
                val viewModel: CreateRosterViewModelImpl = CreateRosterViewModels.createRosterViewModel(
                    rosterState,
                    controller,
                    route,
                    composer,
                )
                // The details screen's only navigation callback uses kind 3, the same route as the
                // choice screen's second callback.
                NavigationExtensions.RosterDetailsScreen(
                    NavigateRouteAction(
                        controller,
                        route,
                        3,
                    ),
                    onDelete,
                    onBack,
                    viewModel,
                    null,
                    composer,
                    4096,
                    16,
                )
            }

            3 -> {
                // The edit screen takes onBack first and gets its view model from
                // editRosterViewModel instead of createRosterViewModel. Its callbacks open the
                // army size (kind 4) and battle formation (kind 5) edit routes.
                EditRosterScreen.Content(
                    onBack,
                    NavigateRouteAction(
                        controller,
                        route,
                        4,
                    ),
                    NavigateRouteAction(
                        controller,
                        route,
                        5,
                    ),
                    EditRosterViewModels.editRosterViewModel(
                        rosterState,
                        controller,
                        route,
                        composer,
                    ),
                    null,
                    composer,
                    4096,
                    16,
                )
            }

            4 -> {
                // Nests a RosterFlowHost whose content is ViewModelContent with index 0, wrapped
                // by composableLambda under a fixed numeric key.
                RosterRoutes.RosterFlowHost(
                    rosterState,
                    controller,
                    route,
                    onBack,
                    NavigationExtensions.composableLambda(
                        composer,
                        1_610_331_909,
                        ViewModelContent(controller, 0),
                    ),
                    composer,
                    24648,
                    0,
                )
            }

            else -> {
                // Reached by any kind other than 0 to 4. It differs from kind 4 only in the
                // composableLambda key and ViewModelContent index 1.
                RosterRoutes.RosterFlowHost(
                    rosterState,
                    controller,
                    route,
                    onBack,
                    NavigationExtensions.composableLambda(
                        composer,
                        -1_051_737_658,
                        ViewModelContent(controller, 1),
                    ),
                    composer,
                    24648,
                    0,
                )
            }
        }
    }
}
