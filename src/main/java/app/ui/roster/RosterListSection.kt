/*
 * Composable callable that shows a roster list through AbilityUiUtils.RosterList, wiring the
 * controller, the shared state holder and the two callbacks into the list's slots. Each call reads
 * the selected roster ids from State, so recomposition picks up selection changes.
 */
package app.ui.roster

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.roster.ui.AbilityUiUtils
import app.ui.action.ContextCallbackLambda
import app.ui.common.CallbackLambda
import app.ui.state.StateCallbackLambda

internal class RosterListSection(
    private val stateSource: MutableState<Any?>,
    private val onRosterTap: (Any?) -> Unit,
    private val onRemove: (Any?) -> Unit,
    private val selectedRosters: State<Set<String>>,
    private val controller: RosterRegimentOfRenown,
) {

    @Composable
    operator fun invoke(rosterList: List<Any?>) {
        val context = LocalContext.current
        val selection = selectedRosters.value.toList()
        // Built anew on every composition, unlike the remembered callback below, which is
        // recreated only when stateSource or onRosterTap changes.
        val rosterTap = CallbackLambda(24, controller)
        val onRemoveState = remember(stateSource, onRosterTap) {
            StateCallbackLambda(onRosterTap, stateSource, 2)
        }

        AbilityUiUtils.RosterList(
            rosterList,
            rosterTap,
            onRemoveState,
            ContextCallbackLambda(controller, context, stateSource, 6),
            onRemove,
            selection,
            false,
        )
    }
}
