/*
 * Loads the publications of one publication group, named by a navigation argument, once at
 * creation. The mapped result is held as Compose state that begins as Loading.
 */
package com.melvoto.aos4.ui.reference.publication

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationGroupPublicationsUseCaseImpl
import kotlinx.coroutines.launch
import uistate.FormationResultMapper
import uistate.UiState

/**
 * Reads the publicationGroupId and screenTitle from [SavedStateHandle].
 */
class PublicationGroupViewModelImpl(
    savedStateHandle: SavedStateHandle,
    readPublicationGroupPublicationsUseCase: ReadPublicationGroupPublicationsUseCaseImpl,
) : ViewModel() {
    /**
     * checkNotNull throws IllegalStateException during construction if publicationGroupId is
     * absent, while a missing screenTitleArg only gives an empty title.
     */
    val publicationGroupId: String = checkNotNull(savedStateHandle.get<String>("publicationGroupId"))
    val screenTitle: String = savedStateHandle.get<String>("screenTitleArg").orEmpty()

    val publications = mutableStateOf<UiState>(UiState.Loading)

    init {
        viewModelScope.launch {
            publications.value = FormationResultMapper.map(readPublicationGroupPublicationsUseCase(publicationGroupId))
        }
    }
}
