/*
 * Loads a single publication, whose id comes from the navigation arguments, once when the
 * ViewModel is created. The mapped result is exposed as Compose state that starts as Loading and
 * is replaced only once.
 */
package com.melvoto.aos4.ui.reference.publication

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationUseCaseImpl
import kotlinx.coroutines.launch
import publicationui.PublicationViewModel
import uistate.FormationResultMapper
import uistate.UiState

/**
 * Implementation of [PublicationViewModel].
 *
 * This implementation uses [SavedStateHandle] to retrieve the [publicationId] and [screenTitle]
 * directly.
 */
class PublicationViewModelImpl(
    savedStateHandle: SavedStateHandle,
    readPublicationUseCase: ReadPublicationUseCaseImpl,
) : ViewModel(), PublicationViewModel {
    /**
     * If publicationId is absent, construction throws IllegalStateException; if screenTitleArg is
     * absent, the title is an empty string.
     */
    val publicationId: String = checkNotNull(savedStateHandle.get<String>("publicationId"))
    override val screenTitle: String = savedStateHandle.get<String>("screenTitleArg").orEmpty()

    override val publication = mutableStateOf<UiState>(UiState.Loading)

    /**
     * The use case runs in viewModelScope, so it is cancelled if the ViewModel is cleared first,
     * and publication then stays Loading.
     */
    init {
        viewModelScope.launch {
            publication.value = FormationResultMapper.map(readPublicationUseCase(publicationId))
        }
    }
}
