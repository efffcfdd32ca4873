@file:Suppress("UNCHECKED_CAST")

package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import app.cache.ViewModelContent
import com.melvoto.aos4.ui.zenvenia.rosterCreateDialog.CreateRosterViewModelImpl
import rosterscreens.BattleFormationStep
import app.lambdas.lowered

/** Navigation helpers of the roster dialogs (static for the lowered callers). */
object NavigationExtensions {
    @JvmStatic
    fun navigateTo(controller: NavController, route: String) {
        controller.navigate(route)
    }

    /**
     * Pops one entry, only while the current entry is resumed: a second tap during the exit
     * animation does not pop the screen below it.
     */
    @JvmStatic
    fun popBackStackWithLifecycle(controller: NavController) {
        val state = controller.currentBackStackEntry?.lifecycle?.currentState
        if (state == null || state.isAtLeast(Lifecycle.State.RESUMED)) {
            controller.popBackStack()
        }
    }

    /** The create dialog's battle formation step, in lowered form. */
    @JvmStatic
    fun RosterDetailsScreen(
        onNext: Function0<*>,
        onBack: Function0<*>,
        onCancel: Function0<*>,
        viewModel: CreateRosterViewModelImpl,
        modifier: androidx.compose.ui.Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            BattleFormationStep(onNext as () -> Unit, onBack as () -> Unit, onCancel as () -> Unit, viewModel)
        }
    }

    /** The content RosterRoutes.RosterFlowHost renders with the edit view model (kept as it is). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun composableLambda(composer: Composer, key: Int, content: ViewModelContent): ViewModelContent = content
}
