package app.ui.action

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.roster.RosterRegimentOfRenown

/**
 * A roster list action with the screen's context (kind 6: a list entry's delete dialog was
 * confirmed: the roster's id goes into [state] and the roster is deleted).
 */
class ContextCallbackLambda(
    val viewModel: RosterRegimentOfRenown,
    val context: Context,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        state.value = p1
        viewModel.selectRosters(setOf(p1 as String))
        viewModel.deleteSelectedRosters()
    }
}
