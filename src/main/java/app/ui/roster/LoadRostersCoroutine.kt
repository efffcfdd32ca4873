package app.ui.roster

import com.melvoto.aos4.ui.zenvenia.ZenveNiaScreenViewModelImpl
import kotlinx.coroutines.coroutineScope

/**
 * The roster list's refresh. The rosters come from a Room flow that re-emits on every change, so
 * only the account state, read once at start, is read again (RosterStateUpdater).
 */
suspend fun LoadRostersCoroutine(viewModel: ZenveNiaScreenViewModelImpl): Unit = coroutineScope {
    RosterStateUpdater(viewModel, viewModel.accountIdProvider).invoke(this)
}
