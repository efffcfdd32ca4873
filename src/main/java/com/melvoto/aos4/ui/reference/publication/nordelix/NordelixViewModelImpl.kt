/*
 * Holds a UiState flow that starts at Loading and, on creation, runs loadNordelixAction once in a
 * viewModelScope coroutine with this view model and the use case, so the load is cancelled when
 * the view model is cleared.
 */
package com.melvoto.aos4.ui.reference.publication.nordelix

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.nordelix.ui.loadNordelixAction
import app.ui.nordelix.NordelixViewModel
import referenceusecases.ReadNordelixUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uistate.UiState

/**
 * View model for the nordelix screen. Emits nordelix of the specified publication.
 */
class NordelixViewModelImpl(
    savedStateHandle: SavedStateHandle,
    useCase: ReadNordelixUseCase
) : ViewModel(), NordelixViewModel {

    /**
     * checkNotNull throws IllegalStateException during construction if the argument is missing.
     */
    internal val publicationId: String = checkNotNull(savedStateHandle["publicationId"])
    override val state = MutableStateFlow<UiState>(UiState.Loading)

    init {
        viewModelScope.launch {
            loadNordelixAction(
                viewModel = this@NordelixViewModelImpl,
                loader = useCase
            )
        }
    }
}
