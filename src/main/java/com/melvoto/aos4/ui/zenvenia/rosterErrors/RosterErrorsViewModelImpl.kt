/*
 * Exposes one roster's validation errors as a state flow, starting from the cached validation
 * state and then following the observed one.
 */
package com.melvoto.aos4.ui.zenvenia.rosterErrors

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.validation.RosterValidationSource
import flowutil.stateInWithDefaults
import uistate.FormationResultMapper
import app.roster.requests.RosterNameLookup

class RosterErrorsViewModelImpl(
    savedStateHandle: SavedStateHandle,
    observeRosterValidationStateUseCase: RosterNameLookup,
    rosterValidationStateCache: RosterValidationSource,
) : ViewModel() {

    /**
     * The roster id is used only to build the flow and is not kept as a field. A missing
     * rosterIdArg throws at construction.
     */
    val errors = checkNotNull(savedStateHandle.get<String>("rosterIdArg")).let { rosterId ->
        observeRosterValidationStateUseCase.invoke(rosterId)
            .stateInWithDefaults(
                viewModelScope,
                initialValue = FormationResultMapper.map(rosterValidationStateCache.getValidationState(rosterId))
            )
    }
}
