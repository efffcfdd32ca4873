package com.melvoto.aos4.ui.reference.publication.battleFormations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reference.search.SearchResultLabels
import app.battle.ui2.FormationSource
import com.melvoto.aos4.domain.reference.model.BattleFormationWithPublication
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationBattleFormationsUseCaseImpl
import state.ReferenceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BattleFormationsViewModelImpl(
    savedStateHandle: SavedStateHandle,
    impl: ReadPublicationBattleFormationsUseCaseImpl
) : ViewModel(), FormationSource, SearchResultLabels {
    private val referenceState = ReferenceState(savedStateHandle)

    private val publicationId: String = savedStateHandle["publicationId"]
        ?: error("Required value was null.")
    /**
     * Starts empty and is replaced once, when the use case returns. A failure there is not caught,
     * so the list stays empty.
     */
    override val battleFormations: MutableStateFlow<List<BattleFormationWithPublication>> =
        MutableStateFlow(listOf())
    /**
     * Casts on each read, so a missing or non-String title throws at the reader, not at
     * construction.
     */
    override val title: String get() = referenceState.title as String
    override val subtitle: String get() = referenceState.subtitle as String

    init {
        viewModelScope.launch {
            battleFormations.value = impl(publicationId)
        }
    }
}
