/*
 * Backs a publication's spearhead enhancements screen. One UiState flow starts at Loading, is
 * filled by a SpearheadEnhancementsLoader launched once in init, and is exposed read-only through
 * getEnhancementsFlow. Labels come from a private ScreenStateHolder over the same SavedStateHandle
 * and are forwarded by hand rather than by delegation.
 */
package com.melvoto.aos4.ui.reference.publication.spearheadEnhancements

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reference.search.SearchResultLabels
import app.ui.compose3.SpearheadEnhancementsLoader
import app.ui.compose3.SpearheadEnhancementsViewModel
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationAbilityGroupsUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import labels.ScreenStateHolder
import uistate.UiState

class SpearheadEnhancementsViewModelImpl(
    savedStateHandle: SavedStateHandle,
    useCase: ReadPublicationAbilityGroupsUseCaseImpl
) : ViewModel(), SpearheadEnhancementsViewModel, app.ui.compose3.EnhancementsModel,
    SearchResultLabels {

    private val screenLabels = ScreenStateHolder(savedStateHandle)

    internal val publicationId: String = checkNotNull(savedStateHandle["publicationId"])

    internal val state = MutableStateFlow<UiState>(UiState.Loading)

    init {
        viewModelScope.launch {
            SpearheadEnhancementsLoader(
                viewModel = this@SpearheadEnhancementsViewModelImpl,
                dataSource = useCase
            ).load()
        }
    }

    /**
     * Each call reads through to screenLabels; nothing is cached here.
     */
    override fun getTitle(): String? = screenLabels.title

    override fun getSubtitle(): String? = screenLabels.subtitle

    /**
     * Returns the same MutableStateFlow typed as StateFlow, so callers see only the read-only API.
     */
    override fun getEnhancementsFlow(): StateFlow<UiState> {
        return state
    }
}
