package app.nordelix.ui

import com.melvoto.aos4.ui.reference.publication.nordelix.NordelixViewModelImpl
import model.FormationResultMapper
import usecase.ReadWarscrollsUseCase

suspend fun loadNordelixAction(
    viewModel: NordelixViewModelImpl,
    loader: ReadWarscrollsUseCase,
) {
    // State is written only after loading and mapping finish; a throwing loader leaves it
    // unchanged.
    val result = FormationResultMapper.from(loader.invoke(viewModel.publicationId))
    viewModel.state.value = result
}
