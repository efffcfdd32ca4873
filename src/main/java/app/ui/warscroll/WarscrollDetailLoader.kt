package app.ui.warscroll

import com.melvoto.aos4.ui.reference.publication.nordelix.detail.WarscrollDetailViewModelImpl
import uistate.FormationResultMapper
import usecase.WarscrollUseCase

class WarscrollDetailLoader(
    private val viewModel: WarscrollDetailViewModelImpl,
    private val fetchUseCase: WarscrollUseCase,
) {
    // Fetches the warscroll content and publishes the wrapped result to the view model's state.
    suspend fun load() {
        // Each call fetches again and overwrites the state; nothing is cached here.
        viewModel.content.value = FormationResultMapper.map(fetchUseCase(viewModel.warscrollId))
    }
}
