package com.melvoto.aos4.ui.reference.corerules

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.domain.reference.usecase.ReadCoreRulesItemsUseCaseImpl
import corerules.CoreRulesViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import savedstate.SavedStateDelegate
import uistate.FormationResultMapper
import uistate.UiState

class CoreRulesViewModelImpl(
    savedStateHandle: SavedStateHandle,
    readCoreRulesItemsUseCase: ReadCoreRulesItemsUseCaseImpl,
) : ViewModel(), CoreRulesViewModel {
    val savedStateDelegate = SavedStateDelegate(savedStateHandle)
    /**
     * A missing screenTitleArg makes construction throw IllegalStateException.
     */
    val screenTitle: String = checkNotNull(savedStateHandle.get<String>("screenTitleArg"))
    /**
     * May be null and is passed to the use case unchanged.
     */
    val parentRuleSectionId: String? = savedStateHandle.get<String>("parentRuleSectionIdArg")
    val publicationId: String? = savedStateHandle.get<String>("publicationId")

    /**
     * Stays Loading until the single load started in init completes.
     */
    val uiState = MutableStateFlow<UiState>(UiState.Loading)

    init {
        viewModelScope.launch {
            uiState.value = FormationResultMapper.map(readCoreRulesItemsUseCase(parentRuleSectionId, publicationId))
        }
    }

    /**
     * This reads from the saved-state delegate (the highlighted item id), not from screenTitle. It
     * throws if the stored value is not a String, and is null when none was given.
     */
    override val title: String?
        get() = savedStateDelegate.value as String?
}
