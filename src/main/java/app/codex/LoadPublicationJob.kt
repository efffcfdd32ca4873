/*
 * Loads one publication for its screen: reads it by the view model's publicationId, maps the
 * result with FormationResultMapper and stores it in the view model's publication state.
 */
package app.codex

import com.melvoto.aos4.domain.reference.usecase.ReadPublicationUseCaseImpl
import com.melvoto.aos4.domainmodel.reference.model.Publication
import com.melvoto.aos4.ui.reference.publication.PublicationViewModelImpl
import kotlinx.coroutines.CoroutineScope
import uistate.FormationResultMapper

internal class LoadPublicationJob(
    private val readPublicationUseCase: ReadPublicationUseCaseImpl,
    private val viewModel: PublicationViewModelImpl,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pub: Publication = readPublicationUseCase(viewModel.publicationId)
        viewModel.publication.value = FormationResultMapper.map(pub)
    }
}
