package com.melvoto.aos4.ui.reference.publication.heroicTraits

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reference.search.SearchResultLabels
import app.state2.ScopeProvider
import com.melvoto.aos4.domain.reference.model.AbilityGroup
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationAbilityGroupsUseCaseImpl
import state.ReferenceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HeroicTraitsViewModelImpl(
    savedStateHandle: SavedStateHandle,
    impl: ReadPublicationAbilityGroupsUseCaseImpl
) : ViewModel(), ScopeProvider, SearchResultLabels {

    private val referenceState = ReferenceState(savedStateHandle)
    /**
     * Overrides the ScopeProvider member and holds the ability groups, empty until the load in
     * init completes.
     */
    override val scope = MutableStateFlow<List<AbilityGroup>>(listOf())
    override val title: String get() = referenceState.title as String
    override val subtitle: String get() = referenceState.subtitle as String

    /**
     * A missing "publicationId" throws during construction, before the load is launched.
     */
    private val publicationId: String = savedStateHandle["publicationId"]
        ?: error("Required value was null.")

    init {
        viewModelScope.launch {
            // Runs in viewModelScope, so clearing the ViewModel cancels an unfinished load. Errors
            // are not caught here.
            scope.value = impl(publicationId)
        }
    }
}
