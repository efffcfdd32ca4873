/*
 * Reads the publication named by the view model's publicationId through the use case, maps the
 * result with FormationResultMapper and writes it into the view model's state.
 */
package app.nordelix.ui

import com.melvoto.aos4.ui.reference.publication.nordelix.NordelixViewModelImpl
import referenceusecases.ReadNordelixUseCase
import uistate.FormationResultMapper

suspend fun loadNordelixAction(
    viewModel: NordelixViewModelImpl,
    loader: ReadNordelixUseCase,
) {
    val result = FormationResultMapper.map(loader.invoke(viewModel.publicationId))
    viewModel.state.value = result
}
