/*
 * Fetches search sections for an empty query and stores the mapped result as the view model's
 * state.
 */
package app.reference.search

import com.melvoto.aos4.ui.reference.search.SearchScreenViewModelImpl
import uistate.FormationResultMapper

class SearchResultsLoader(
    private val viewModel: SearchScreenViewModelImpl,
) {
    suspend fun load() {
        viewModel.state.value = FormationResultMapper.map(
            viewModel.getSearchSections(query = "")
        )
    }
}
