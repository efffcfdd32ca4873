package app.ui.roster2

import androidx.compose.runtime.Composable
import com.melvoto.aos4.ui.zenvenia.rosterEditDialog.EditRosterViewModelImpl

/**
 * The edit dialog's summary (rosterscreens.EditRosterSummary) over [viewModelState]: [onDismiss]
 * closes it, [onConfirm] and [updateResult] open the army size and battle formation pickers.
 */
@Composable
fun EditRosterContent(onDismiss: () -> Unit, onConfirm: () -> Unit, updateResult: () -> Unit, viewModelState: ArmyFormationContract) =
    rosterscreens.EditRosterSummary(onDismiss, onConfirm, updateResult, viewModelState as EditRosterViewModelImpl)
