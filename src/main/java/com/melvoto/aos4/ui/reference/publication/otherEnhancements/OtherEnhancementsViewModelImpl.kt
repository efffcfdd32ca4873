package com.melvoto.aos4.ui.reference.publication.otherEnhancements

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reference.search.SearchResultLabels
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domain.reference.usecase.ReadSingleScreenAbilityGroupUseCaseImpl
import state.ReferenceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OtherEnhancementsViewModelImpl(
    savedStateHandle: SavedStateHandle,
    impl: ReadSingleScreenAbilityGroupUseCaseImpl
) : ViewModel(), SearchResultLabels {
    private val referenceState = ReferenceState(savedStateHandle)
    val otherEnhancements = MutableStateFlow<List<AbilityGroup>>(listOf())

    /**
     * Unlike the ids, a missing "screenTitle" does not fail; it falls back to an empty string.
     */
    val screenTitle: String = savedStateHandle["screenTitle"] ?: ""
    internal val publicationId: String = savedStateHandle["publicationId"]
        ?: error("Required value was null.")
    /**
     * A missing value throws during construction, before the load is launched.
     */
    internal val abilityGroupId: String = savedStateHandle["otherEnhancementAbilityGroupId"]
        ?: error("Required value was null.")
    override fun getTitle(): String? = referenceState.title as String?
    override fun getSubtitle(): String? = referenceState.subtitle as String?

    init {
        viewModelScope.launch {
            // Assigned once, as a one-item list (the group carries the header image). If the use
            // case fails, the error is not caught here and the list stays empty. The use case takes
            // the group id first.
            otherEnhancements.value = listOf(impl(abilityGroupId, publicationId))
        }
    }
}
