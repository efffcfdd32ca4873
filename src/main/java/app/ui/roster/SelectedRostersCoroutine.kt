package app.ui.roster

import com.melvoto.aos4.ui.zenvenia.ZenveNiaScreenViewModelImpl
import kotlinx.coroutines.coroutineScope

/**
 * Deletes the rosters selected when it starts, then clears the selection (DeleteRostersJob).
 */
suspend fun SelectedRostersCoroutine(viewModel: ZenveNiaScreenViewModelImpl): Unit = coroutineScope {
    DeleteRostersJob(viewModel, viewModel.selectedRosterIdsState.value).invoke(this)
}
