package com.melvoto.aos4.ui.reference.publication.lores

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reference.search.SearchResultLabels
import app.calvitro.LoreType
import app.ui.compose.SpellCategories
import app.ui.compose.SpellContract
import com.melvoto.aos4.domain.reference.model.PrayerWithPublication
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationLoresUseCaseImpl
import state.ReferenceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LoresViewModelImpl(
    savedStateHandle: SavedStateHandle,
    impl: ReadPublicationLoresUseCaseImpl
) : ViewModel(), SpellContract, SearchResultLabels {
    private val referenceState = ReferenceState(savedStateHandle)
    private val publicationId: String = savedStateHandle["publicationId"]
        ?: error("Required value was null.")

    /**
     * Compares the stored "loreAbilityKeyword" with each entry's keyword using equals, so the
     * stored value must have the keyword's type. The first match wins, and no match throws during
     * construction.
     */
    override val category: LoreType = SpellCategories.entries
        .find { it.keyword == savedStateHandle.get<Any>("loreAbilityKeyword") }
        ?: error("Required value was null.")

    override val loresFlow = MutableStateFlow<List<PrayerWithPublication>>(emptyList())
    override val title: String get() = referenceState.title as String
    override val subtitle: String get() = referenceState.subtitle as String

    init {
        viewModelScope.launch {
            // Both publicationId and category are declared above init, so both are set before this
            // call.
            loresFlow.value = impl(publicationId, category)
        }
    }

}
