/*
 * Backs a warscroll detail screen. The warscroll id and screen title come from navigation
 * arguments, and content starts at Loading. A WarscrollDetailLoader created in init runs load()
 * once in viewModelScope, given this view model and the use case.
 */
package com.melvoto.aos4.ui.reference.publication.nordelix.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.warscroll.WarscrollDetailLoader
import app.ui.warscroll.WarscrollDetailViewModel
import com.melvoto.aos4.domain.reference.usecase.ReadWarscrollUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uistate.UiState

class WarscrollDetailViewModelImpl(
    savedStateHandle: SavedStateHandle,
    useCase: ReadWarscrollUseCaseImpl
) : ViewModel(), WarscrollDetailViewModel {

    /**
     * Both arguments are required: construction fails with IllegalStateException if either one is
     * missing.
     */
    internal val warscrollId: String = checkNotNull(savedStateHandle["warscrollId"])
    override val screenTitle: String = checkNotNull(savedStateHandle["screenTitleArg"])
    override val content = MutableStateFlow<UiState>(UiState.Loading)

    init {
        viewModelScope.launch {
            WarscrollDetailLoader(
                viewModel = this@WarscrollDetailViewModelImpl,
                fetchUseCase = useCase
            ).load()
        }
    }
}
