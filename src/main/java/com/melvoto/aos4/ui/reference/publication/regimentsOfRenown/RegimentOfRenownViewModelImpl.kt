/*
 * Backs the screen for the ability group named by regimentOfRenownAbilityGroupId. The
 * SearchResultLabels members are delegated to a ScreenStateHolder built on the same
 * SavedStateHandle. State starts at Loading, and init launches LoadAbilityGroupsCoroutine once in
 * viewModelScope with this view model and the use case.
 */
package com.melvoto.aos4.ui.reference.publication.regimentsOfRenown

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reference.search.SearchResultLabels
import app.ui.reference.LoadAbilityGroupsCoroutine
import com.melvoto.aos4.domain.reference.usecase.ReadRegimentOfRenownAbilityGroupUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import labels.ScreenStateHolder
import uistate.UiState

class RegimentOfRenownViewModelImpl(
    savedStateHandle: SavedStateHandle,
    useCase: ReadRegimentOfRenownAbilityGroupUseCaseImpl
) : ViewModel(), SearchResultLabels by ScreenStateHolder(savedStateHandle) {

    internal val state = MutableStateFlow<UiState>(UiState.Loading)
    /**
     * Unlike the group id, the title is optional and falls back to an empty string when the
     * argument is absent.
     */
    internal val screenTitle: String = savedStateHandle.get<String>("screenTitle") ?: ""
    internal val regimentOfRenownAbilityGroupId: String = checkNotNull(savedStateHandle["regimentOfRenownAbilityGroupId"])

    init {
        viewModelScope.launch {
            LoadAbilityGroupsCoroutine(
                screen = this@RegimentOfRenownViewModelImpl,
                abilityGroupUseCase = useCase
            )
        }
    }
}
