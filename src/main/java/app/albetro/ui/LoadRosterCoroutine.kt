package app.albetro.ui

import com.melvoto.aos4.ui.zenvenia.albeTro.AlbeTroViewModelImpl
import kotlinx.coroutines.CoroutineScope

// Loads the roster and publishes it to the view model's roster state.
internal fun loadRosterCoroutine(
    viewModel: AlbeTroViewModelImpl
): suspend CoroutineScope.() -> Unit = {
    viewModel.rosterState.value = viewModel.loadRosterUseCase(viewModel.rosterId)
}
