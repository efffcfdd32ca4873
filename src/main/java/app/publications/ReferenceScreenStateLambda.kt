package app.publications

import app.state.LoadingState
import app.usecase.GetRootReferenceItemsUseCase
import com.melvoto.aos4.ui.reference.ReferenceScreenViewModelImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Overwrites referenceState once with the state LoadingState.fromResult derives from the use-case
 * result.
 */
fun loadReferenceItems(
    viewModel: ReferenceScreenViewModelImpl,
    getRootReferenceItems: GetRootReferenceItemsUseCase,
): suspend CoroutineScope.() -> Unit = {
    viewModel.referenceState.value = LoadingState.fromResult(getRootReferenceItems())
}
