/*
 * Backs a list screen for one publication. State starts at Loading, and init launches
 * LoadRegimentsOfRenownCoroutine once in viewModelScope, handing it the use case and this view
 * model.
 */
package com.melvoto.aos4.ui.reference.publication.regimentsOfRenown

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.reference.LoadRegimentsOfRenownCoroutine
import app.ui.reference.RegimentsOfRenownListViewModel
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationAbilityGroupsUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uistate.UiState

class RegimentsOfRenownListViewModelImpl(
    savedStateHandle: SavedStateHandle,
    useCase: ReadPublicationAbilityGroupsUseCaseImpl,
) : ViewModel(), RegimentsOfRenownListViewModel {

    /**
     * Initializers run in declaration order before the init block, so this id is set by the time
     * the coroutine is launched.
     */
    internal val publicationId: String = checkNotNull(savedStateHandle["publicationId"])
    internal val state = MutableStateFlow<UiState>(UiState.Loading)

    init {
        viewModelScope.launch {
            LoadRegimentsOfRenownCoroutine(
                abilityGroupUseCase = useCase,
                screen = this@RegimentsOfRenownListViewModelImpl
            )
        }
    }
}
