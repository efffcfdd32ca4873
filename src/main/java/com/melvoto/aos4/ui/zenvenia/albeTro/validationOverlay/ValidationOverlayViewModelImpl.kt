/*
 * Supplies the validation overlay for one roster: its validation state, its army size against the
 * limit, and the event that opens its errors screen. Both flows are keyed by the roster id from
 * saved state and held as state flows in viewModelScope.
 */
package com.melvoto.aos4.ui.zenvenia.albeTro.validationOverlay

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.validation.RosterValidationSource
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveRosterArmySizeAndLimitUseCaseImpl
import flowutil.stateInWithDefaults
import uistate.FormationResultMapper
import app.roster.requests.RosterNameLookup
import validationoverlay.ValidationOverlayContract

class ValidationOverlayViewModelImpl internal constructor(
    savedStateHandle: SavedStateHandle,
    observeRosterValidationStateUseCase: RosterNameLookup,
    observeRosterArmySizeAndLimitUseCase: ObserveRosterArmySizeAndLimitUseCaseImpl,
    rosterValidationStateCache: RosterValidationSource
) : ViewModel(), ValidationOverlayContract {

    val rosterId: String = checkNotNull(savedStateHandle["rosterIdArg"])

    /**
     * The cached validation state, mapped through FormationResultMapper, is the first value. This
     * gives the overlay a state before the observed flow emits.
     */
    val validationState = observeRosterValidationStateUseCase.invoke(rosterId)
        .stateInWithDefaults(
            viewModelScope,
            initialValue = FormationResultMapper.map(rosterValidationStateCache.getValidationState(rosterId))
        )

    val armySizeAndLimit = observeRosterArmySizeAndLimitUseCase(rosterId)
        .stateInWithDefaults(viewModelScope)

    /** What a tap on the overlay opens: this roster's errors screen. */
    val validationResult = app.navargs.RosterErrorsEvent(rosterId)
}
