package app.ui.compose3

import com.melvoto.aos4.ui.reference.publication.spearheadEnhancements.SpearheadEnhancementsViewModelImpl
import app.calvitro.AbilityGroupType
import uistate.FormationResultMapper
import usecase.AbilitySource

class SpearheadEnhancementsLoader(
    private val viewModel: SpearheadEnhancementsViewModelImpl,
    private val dataSource: AbilitySource
) {
    /**
     * Suspends while the Spearhead enhancements for the view model's publication are fetched, then
     * passes the mapped result to the view model's state.
     */
    suspend fun load() {
        viewModel.state.value =
            FormationResultMapper.map(
                dataSource(viewModel.publicationId, AbilityGroupType.SpearheadEnhancements)
            )
    }
}
