/*
 * Reloads the publications list: reads it for the view model's factionKeywordId, maps the result
 * with FormationResultMapper and stores it in the view model's publications state.
 */
package app.codex

import com.melvoto.aos4.ui.reference.publication.PublicationsListViewModelImpl
import kotlinx.coroutines.CoroutineScope
import uistate.FormationResultMapper
import usecase.ReadPublicationsListUseCase

internal class RefreshPublicationsJob(
    private val viewModel: PublicationsListViewModelImpl,
    private val listUseCase: ReadPublicationsListUseCase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.publications.value = FormationResultMapper.map(listUseCase(viewModel.factionKeywordId))
    }
}
