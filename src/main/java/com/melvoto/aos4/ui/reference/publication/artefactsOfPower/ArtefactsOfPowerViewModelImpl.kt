package com.melvoto.aos4.ui.reference.publication.artefactsOfPower

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import artefacts.ArtefactsOfPowerSource
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import app.calvitro.AbilityGroupType
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationAbilityGroupsUseCaseImpl
import app.reference.search.SearchResultLabels
import state.ReferenceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ArtefactsOfPowerViewModelImpl(
    savedStateHandle: SavedStateHandle,
    impl: ReadPublicationAbilityGroupsUseCaseImpl
) : ViewModel(), ArtefactsOfPowerSource, SearchResultLabels {

    private val referenceState = ReferenceState(savedStateHandle)
    /**
     * The cast runs on every read and throws if the stored value is not a String; both are null
     * unless the screen was opened from a search result.
     */
    override fun getTitle(): String? = referenceState.title as String?
    override fun getSubtitle(): String? = referenceState.subtitle as String?
    override val abilityGroups = MutableStateFlow<List<AbilityGroup>>(listOf())

    /**
     * Navigation must supply "publicationId". Without it, construction throws, and it must stay
     * declared above init, which reads it.
     */
    internal val publicationId: String = savedStateHandle["publicationId"]
        ?: error("Required value was null.")

    init {
        viewModelScope.launch {
            abilityGroups.value = impl(publicationId, AbilityGroupType.ArtefactsOfPower).abilityGroups
        }
    }
}
