package com.melvoto.aos4.ui.reference.publication.lores

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reference.search.SearchResultLabels
import app.calvitro.LoreType
import app.ui.compose.SpellCategories
import app.ui.compose.SpellContract
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationLoresUseCaseImpl
import state.ReferenceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uistate.FormationResultMapper
import uistate.UiState

class LoresViewModelImpl(
    savedStateHandle: SavedStateHandle,
    impl: ReadPublicationLoresUseCaseImpl
) : ViewModel(), SpellContract, SearchResultLabels {
    private val referenceState = ReferenceState(savedStateHandle)
    internal val publicationId: String = savedStateHandle["publicationId"]
        ?: error("Required value was null.")

    /**
     * Compares the stored "loreAbilityKeyword" with each entry's keyword (the route text, e.g.
     * "spell") using equals, so the stored value must be that String. The first match wins, and no
     * match throws during construction.
     */
    private val category: LoreType = SpellCategories.entries
        .find { it.value == savedStateHandle.get<Any>("loreAbilityKeyword") }
        ?: error("Required value was null.")
    override fun getCategory(): LoreType = category

    /**
     * Loading until the single load in init maps the lores (with their entitlement) into it.
     */
    private val loresFlow = MutableStateFlow<UiState>(UiState.Loading)
    override fun getLoresFlow(): MutableStateFlow<UiState> = loresFlow
    override fun getTitle(): String? = referenceState.title as String?
    override fun getSubtitle(): String? = referenceState.subtitle as String?

    init {
        viewModelScope.launch {
            // Both publicationId and category are declared above init, so both are set before this
            // call.
            loresFlow.value = FormationResultMapper.map(impl(publicationId, category))
        }
    }

}
