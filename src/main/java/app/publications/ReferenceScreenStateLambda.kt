package app.publications

import uistate.FormationResultMapper
import com.melvoto.aos4.domain.reference.usecase.ReadRootReferenceItemsUseCaseImpl as GetRootReferenceItemsUseCase
import com.melvoto.aos4.ui.reference.ReferenceScreenViewModelImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Overwrites the view model's rootItems once with the state FormationResultMapper.map derives
 * from the use-case result.
 */
fun loadReferenceItems(
    viewModel: ReferenceScreenViewModelImpl,
    getRootReferenceItems: GetRootReferenceItemsUseCase,
): suspend CoroutineScope.() -> Unit = {
    viewModel.rootItems.value = FormationResultMapper.map(getRootReferenceItems())
}
