/*
 * Exposes one publication's regiment-ability groups through RegimentAbilitiesSource and the
 * search-result labels through SearchResultLabels. Construction reads the publication id from
 * saved state, and init then launches one load that swaps the empty list for the groups of the
 * RegimentAbilities type.
 */
package com.melvoto.aos4.ui.reference.publication.regimentAbilities

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reference.search.SearchResultLabels
import regiments.RegimentAbilitiesSource
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import app.calvitro.AbilityGroupType
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationAbilityGroupsUseCaseImpl
import state.ReferenceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RegimentAbilitiesViewModelImpl(
    savedStateHandle: SavedStateHandle,
    impl: ReadPublicationAbilityGroupsUseCaseImpl
) : ViewModel(), RegimentAbilitiesSource, SearchResultLabels {

    private val referenceState = ReferenceState(savedStateHandle)
    /**
     * Casts on every read; a non-String value throws there, a missing one gives null.
     */
    override fun getTitle(): String? = referenceState.title as String?
    override fun getSubtitle(): String? = referenceState.subtitle as String?

    override val regimentAbilities = MutableStateFlow<List<AbilityGroup>>(listOf())

    /**
     * A missing key throws IllegalStateException during construction; because it is declared above
     * init, it is set before the launch reads it.
     */
    private val publicationId: String =
        savedStateHandle["publicationId"] ?: error("Required value was null.")

    init {
        viewModelScope.launch {
            regimentAbilities.value = impl(publicationId, AbilityGroupType.RegimentAbilities).abilityGroups
        }
    }
}
