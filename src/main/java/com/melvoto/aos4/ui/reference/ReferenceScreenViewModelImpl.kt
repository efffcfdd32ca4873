/*
 * Loads the root reference items once, when the ViewModel is created, and exposes them as Compose
 * state. The state starts as Loading and is replaced by whatever FormationResultMapper makes of
 * the use case's result.
 */
package com.melvoto.aos4.ui.reference

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.domain.reference.usecase.ReadRootReferenceItemsUseCaseImpl
import kotlinx.coroutines.launch
import uistate.FormationResultMapper
import uistate.UiState

/**
 * ViewModel for the reference screen that displays root reference items.
 */
class ReferenceScreenViewModelImpl(
    readRootReferenceItemsUseCase: ReadRootReferenceItemsUseCaseImpl,
) : ViewModel() {
    val rootItems = mutableStateOf<UiState>(UiState.Loading)

    init {
        viewModelScope.launch {
            rootItems.value = FormationResultMapper.map(readRootReferenceItemsUseCase())
        }
    }
}
