/*
 * Shows the roster overview screen for kind 0 and the roster edit screen for any other kind, each
 * with the view model and a back action that pops navController's back stack; invoke only forwards
 * to addTextStyle.
 */
package app.cache

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import rosterscreens.RosterEditScreen
import rosterscreens.RosterOverviewScreen
import app.ui.roster2.ArmyFormationContract as RosterViewModel

class ViewModelContent(val navController: NavHostController, val kind: Int) {
    @Composable
    fun addTextStyle(viewModel: RosterViewModel) {
        when (kind) {
            0 -> {
                RosterOverviewScreen({ navController.popBackStack() }, viewModel)
            }
            else -> {
                RosterEditScreen({ navController.popBackStack() }, viewModel)
            }
        }
    }

    @Composable
    operator fun invoke(viewModel: RosterViewModel) {
        addTextStyle(viewModel)
    }
}
