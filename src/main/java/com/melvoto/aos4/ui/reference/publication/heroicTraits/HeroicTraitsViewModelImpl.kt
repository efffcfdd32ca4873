/*
 * Serves one publication's heroic-trait ability groups through the ScopeProvider member getScope,
 * together with the search-result title and subtitle. The id is read from saved state at
 * construction, and init starts one coroutine that replaces the empty list with the use case's
 * groups for the HeroicTraits type.
 */
package com.melvoto.aos4.ui.reference.publication.heroicTraits

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reference.search.SearchResultLabels
import app.state2.ScopeProvider
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import app.calvitro.AbilityGroupType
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
     * Returned by the ScopeProvider member getScope and holds the ability groups, empty until the
     * load in init completes.
     */
    private val scope = MutableStateFlow<List<AbilityGroup>>(listOf())
    override fun getScope(): MutableStateFlow<List<AbilityGroup>> = scope
    /**
     * Cast on each read, so a stored value that is not a String throws here, and a screen not
     * opened from a search result gets null.
     */
    override fun getTitle(): String? = referenceState.title as String?
    override fun getSubtitle(): String? = referenceState.subtitle as String?

    internal val publicationId: String = savedStateHandle["publicationId"]
        ?: error("Required value was null.")

    init {
        viewModelScope.launch {
            scope.value = impl(publicationId, AbilityGroupType.HeroicTraits).abilityGroups
        }
    }
}
