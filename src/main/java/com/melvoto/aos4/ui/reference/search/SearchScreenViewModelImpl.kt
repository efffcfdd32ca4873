package com.melvoto.aos4.ui.reference.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reference.search.ReferenceSearchViewModel
import app.reference.search.SearchQueryLoader
import app.reference.search.SearchResultsLoader
import com.melvoto.aos4.domain.reference.usecase.ReferenceSearchUseCaseImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uistate.UiState

class SearchScreenViewModelImpl(
    internal val referenceSearchUseCase: ReferenceSearchUseCaseImpl
) : ViewModel(), ReferenceSearchViewModel {

    /**
     * Loading until the first search returns, then the latest search's sections (Empty when
     * nothing matches). The loaders write it; screens read it through getSearchSections().
     */
    val state: MutableStateFlow<UiState> =
        MutableStateFlow(UiState.Loading)

    override fun getSearchSections(): StateFlow<UiState> = state

    /** Runs the search use case for query; the loaders map the result into state. */
    suspend fun getSearchSections(query: String) = referenceSearchUseCase(query)

    private var searchJob: Job? = null

    /**
     * The initial load runs once, when the view model is created: an empty query lists everything.
     */
    init {
        searchJob = viewModelScope.launch {
            SearchResultsLoader(this@SearchScreenViewModelImpl).load()
        }
    }

    /**
     * Every call launches its own coroutine in viewModelScope and cancels the previous search's
     * coroutine (or the initial load); the remaining one is cancelled when the view model is
     * cleared.
     */
    override fun search(searchTerm: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            SearchQueryLoader(this@SearchScreenViewModelImpl, searchTerm).load()
        }
    }
}
