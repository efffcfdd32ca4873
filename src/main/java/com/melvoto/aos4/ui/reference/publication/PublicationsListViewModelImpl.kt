/*
 * Loads the publications listed for one faction keyword, taken from the navigation arguments, once
 * at creation. The mapped result is held as Compose state that starts as Loading.
 */
package com.melvoto.aos4.ui.reference.publication

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationsListUseCaseImpl
import kotlinx.coroutines.launch
import uistate.FormationResultMapper
import uistate.UiState

/**
 * Reads the factionKeywordId and screenTitle from [SavedStateHandle].
 */
class PublicationsListViewModelImpl(
    savedStateHandle: SavedStateHandle,
    readPublicationsListUseCase: ReadPublicationsListUseCaseImpl,
) : ViewModel() {
    /**
     * If factionKeywordId is absent, checkNotNull throws IllegalStateException while the ViewModel
     * is built; a missing title just becomes an empty string.
     */
    val factionKeywordId: String = checkNotNull(savedStateHandle.get<String>("factionKeywordId"))
    val screenTitle: String = savedStateHandle.get<String>("screenTitleArg").orEmpty()

    val publications = mutableStateOf<UiState>(UiState.Loading)

    /**
     * This is the only write to publications, so the list is never reloaded for the life of the
     * ViewModel.
     */
    init {
        viewModelScope.launch {
            publications.value = FormationResultMapper.map(readPublicationsListUseCase(factionKeywordId))
        }
    }
}
