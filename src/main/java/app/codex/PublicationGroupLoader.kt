package app.codex

import usecase.ReadPublicationGroupPublicationsUseCase as LoadPublicationGroup
import uistate.FormationResultMapper
import com.melvoto.aos4.ui.reference.publication.PublicationGroupViewModelImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the publication group and stores the mapped result in the view model state.
 */
class PublicationGroupLoader(
    val viewModel: PublicationGroupViewModelImpl,
    val loadPublicationGroup: LoadPublicationGroup,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Loads the publication group and stores the mapped result in the view model state.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        // The state is written only after the suspending load returns. If the load throws, the
        // state keeps its previous value.
        val state = viewModel.publications
        val fetched = loadPublicationGroup(viewModel.publicationGroupId)
        state.value = FormationResultMapper.map(fetched)
    }
}
