/*
 * Loads one publication's battle formations for a screen and exposes them through FormationSource,
 * with the search-result title and subtitle through SearchResultLabels. The publication id is read
 * from saved state at construction, and init then launches one load that replaces the flow's empty
 * list.
 */
package com.melvoto.aos4.ui.reference.publication.battleFormations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reference.search.SearchResultLabels
import app.battle.ui2.FormationSource
import com.melvoto.aos4.domainmodel.core.model.BattleFormation
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationBattleFormationsUseCaseImpl
import state.ReferenceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BattleFormationsViewModelImpl(
    savedStateHandle: SavedStateHandle,
    impl: ReadPublicationBattleFormationsUseCaseImpl
) : ViewModel(), FormationSource, SearchResultLabels {
    private val referenceState = ReferenceState(savedStateHandle)

    /**
     * Declared above init, so it is set before the launch reads it; a missing key throws
     * IllegalStateException during construction.
     */
    internal val publicationId: String = savedStateHandle["publicationId"]
        ?: error("Required value was null.")
    private val battleFormations: MutableStateFlow<List<BattleFormation>> =
        MutableStateFlow(listOf())
    /**
     * Returns the mutable flow itself, so callers can also write to it.
     */
    override fun getBattleFormations(): MutableStateFlow<List<BattleFormation>> = battleFormations
    /**
     * Casts on each read, so a non-String value throws at the reader, not at construction; a
     * missing one (not opened from a search result) gives null.
     */
    override fun getTitle(): String? = referenceState.title as String?
    override fun getSubtitle(): String? = referenceState.subtitle as String?

    init {
        viewModelScope.launch {
            battleFormations.value = impl(publicationId).battleFormations
        }
    }
}
