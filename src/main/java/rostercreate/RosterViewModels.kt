@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package rostercreate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.melvoto.aos4.ui.zenvenia.rosterCreateDialog.CreateRosterViewModelImpl
import com.melvoto.aos4.ui.zenvenia.rosterEditDialog.EditRosterViewModelImpl
import app.lambdas.lowered

/**
 * The view models of the roster dialogs, in lowered form (a composer argument). Each is scoped to
 * the dialog's back stack entry, so every step of one dialog shares one view model and it is
 * cleared when the dialog closes.
 */
object RosterViewModels {
    @JvmStatic
    fun createRosterViewModel(
        entry: NavBackStackEntry,
        navController: NavHostController,
        route: String,
        composer: Composer,
    ): CreateRosterViewModelImpl {
        var viewModel: CreateRosterViewModelImpl? = null
        lowered(composer, 0) { viewModel = hiltViewModel<CreateRosterViewModelImpl>(entry) }
        return viewModel!!
    }

    /** The edit dialog's view model; the dialog's entry carries rosterIdArg. */
    @JvmStatic
    fun editRosterViewModel(
        entry: NavBackStackEntry,
        navController: NavHostController,
        route: String,
        composer: Composer,
    ): EditRosterViewModelImpl {
        var viewModel: EditRosterViewModelImpl? = null
        lowered(composer, 0) { viewModel = hiltViewModel<EditRosterViewModelImpl>(entry) }
        return viewModel!!
    }
}
