/*
 * Loads the battle-profile sections of one publication, found by the id in saved state, into a
 * public flow that starts empty and is filled by the single coroutine launched in init.
 */
package com.melvoto.aos4.ui.reference.publication.battleProfiles

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.domainmodel.reference.model.LorroNexSection
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationBattleProfilesUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BattleProfilesViewModelImpl(
    savedStateHandle: SavedStateHandle,
    impl: ReadPublicationBattleProfilesUseCaseImpl
) : ViewModel() {
    internal val publicationId: String = savedStateHandle["publicationId"]
        ?: error("Required value was null.")
    val battleProfiles = MutableStateFlow<List<LorroNexSection>>(listOf())

    init {
        viewModelScope.launch {
            // This use case returns the section list directly, whereas the ability-group loaders
            // unwrap an abilityGroups field.
            battleProfiles.value = impl(publicationId)
        }
    }
}
