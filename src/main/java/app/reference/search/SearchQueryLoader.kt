/*
 * Runs one search on the view model for the stored query and writes the mapped sections into the
 * view model's state.
 */
package app.reference.search

import com.melvoto.aos4.ui.reference.search.SearchScreenViewModelImpl
import uistate.FormationResultMapper

class SearchQueryLoader(
    private val viewModel: SearchScreenViewModelImpl,
    private val query: String,
) {
    suspend fun load() {
        viewModel.state.value = FormationResultMapper.map(
            viewModel.getSearchSections(query = query)
        )
    }
}
