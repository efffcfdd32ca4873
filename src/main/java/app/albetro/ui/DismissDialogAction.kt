/*
 * Closes a dialog and then navigates: variant 0 submits an OpenRegimentEvent and any other variant
 * an OpenRosterEvent, both carrying the view model's rosterId, which requires viewModel to be an
 * AlbeTroViewModelImpl.
 */
package app.albetro.ui

import albetro.AlbeTroPresenter as AlbeTroViewModel
import androidx.compose.runtime.MutableState
import com.melvoto.aos4.ui.zenvenia.albeTro.AlbeTroViewModelImpl
import app.navargs.OpenRegimentEvent
import app.navargs.OpenRosterEvent
import app.navargs.RosterDetailEvent

class DismissDialogAction(
    val onSubmit: (RosterDetailEvent) -> Unit,
    val viewModel: AlbeTroViewModel,
    val showDialog: MutableState<Boolean>,
    val variant: Int,
) : () -> Unit {

    override fun invoke() =
        when (variant) {
            0 -> {
                // Cleared before onSubmit, so the dialog is already hidden when the event is
                // handled.
                showDialog.value = false
                onSubmit(OpenRegimentEvent((viewModel as AlbeTroViewModelImpl).rosterId))
            }
            else -> {
                showDialog.value = false
                onSubmit(OpenRosterEvent((viewModel as AlbeTroViewModelImpl).rosterId))
            }
        }
}
