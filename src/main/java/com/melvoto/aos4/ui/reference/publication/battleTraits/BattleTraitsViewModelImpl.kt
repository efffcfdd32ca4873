/*
 * Holds one publication's battle-trait ability groups for a screen, alongside the search-result
 * labels kept in ReferenceState. The list flow starts empty and is filled once by the coroutine
 * started in init, which asks the shared ability-group use case for the BattleTraits type.
 */
package com.melvoto.aos4.ui.reference.publication.battleTraits

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reference.search.SearchResultLabels
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import app.calvitro.AbilityGroupType
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationAbilityGroupsUseCaseImpl
import state.ReferenceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BattleTraitsViewModelImpl(
    savedStateHandle: SavedStateHandle,
    impl: ReadPublicationAbilityGroupsUseCaseImpl
) : ViewModel(), SearchResultLabels {

    private val referenceState = ReferenceState(savedStateHandle)
    val battleTraits = MutableStateFlow<List<AbilityGroup>>(listOf())
    /**
     * Throws on read if the stored value is not a String; null unless opened from a search result.
     */
    override fun getTitle(): String? = referenceState.title as String?
    override fun getSubtitle(): String? = referenceState.subtitle as String?

    private val publicationId: String = savedStateHandle["publicationId"]
        ?: error("Required value was null.")

    /**
     * Must stay below publicationId, because Kotlin runs initializers in declaration order and an
     * earlier init would see the id unset.
     */
    init {
        viewModelScope.launch {
            battleTraits.value = impl(publicationId, AbilityGroupType.BattleTraits).abilityGroups
        }
    }
}
