package com.melvoto.aos4.ui.reference.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reference.search.ReferenceSearchViewModel
import app.reference.search.SearchQueryLoader
import app.reference.search.SearchResultsLoader
import com.melvoto.aos4.domain.reference.usecase.ReferenceSearchUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uistate.UiState

class SearchScreenViewModelImpl(
    internal val referenceSearchUseCase: ReferenceSearchUseCaseImpl
) : ViewModel(), ReferenceSearchViewModel {

    override val searchSections: MutableStateFlow<UiState> =
        MutableStateFlow(UiState.Loading)

    /**
     * The initial load runs once, when the view model is created.
     */
    init {
        viewModelScope.launch {
            SearchResultsLoader(this@SearchScreenViewModelImpl)
        }
    }

    /**
     * Every call launches its own coroutine in viewModelScope, and all of them are cancelled when
     * the view model is cleared.
     */
    override fun search(searchTerm: String) {
        viewModelScope.launch {
            SearchQueryLoader(this@SearchScreenViewModelImpl, searchTerm)
        }
    }
}
