package com.melvoto.aos4.ui.zenvenia.albeTro.unitmanagement

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.domain.zenvenia.usecase.DeleteRosterUnitSelectedAbilityUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.DeleteRosterUnitSelectedOptionUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.InsertRosterUnitSelectedAbilityUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.InsertRosterUnitSelectedOptionUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveUnitManagementDataUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.UpdateRosterUnitIsGeneralUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.UpdateRosterUnitReinforcedUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.UpdateRosterUnitWargearCountUseCaseImpl
import flowutil.stateInWithDefaults
import kotlinx.coroutines.launch
import app.albetro.unitmanagement.UnitManagementCallbacks

class UnitManagementViewModelImpl(
    savedStateHandle: SavedStateHandle,
    observeUnitManagementDataUseCase: ObserveUnitManagementDataUseCaseImpl,
    private val updateReinforcedUseCase: UpdateRosterUnitReinforcedUseCaseImpl,
    private val updateIsGeneralUseCase: UpdateRosterUnitIsGeneralUseCaseImpl,
    private val insertSelectedAbilityUseCase: InsertRosterUnitSelectedAbilityUseCaseImpl,
    private val deleteSelectedAbilityUseCase: DeleteRosterUnitSelectedAbilityUseCaseImpl,
    private val insertSelectedOptionUseCase: InsertRosterUnitSelectedOptionUseCaseImpl,
    private val deleteSelectedOptionUseCase: DeleteRosterUnitSelectedOptionUseCaseImpl,
    private val updateWargearCountUseCase: UpdateRosterUnitWargearCountUseCaseImpl
) : ViewModel(), UnitManagementCallbacks {

    /**
     * Throws IllegalStateException while the ViewModel is built if the "unitIdArg" navigation
     * argument is absent.
     */
    private val unitId: String = checkNotNull(savedStateHandle["unitIdArg"])

    /**
     * Turns the unit's data stream into a state flow kept in viewModelScope. The defaults helper
     * decides when it starts and what it shows before the first emission.
     */
    val unitManagementData = observeUnitManagementDataUseCase(unitId)
        .stateInWithDefaults(viewModelScope)

    /**
     * Stores the ability as selected for this unit. The write runs in viewModelScope and is not
     * awaited, so the change shows up through unitManagementData, not here.
     */
    fun selectAbility(abilityId: String) {
        viewModelScope.launch {
            insertSelectedAbilityUseCase(unitId, abilityId)
        }
    }

    /**
     * Removes this ability from the unit's selections. It is fire-and-forget in the same way as
     * selectAbility.
     */
    fun deselectAbility(abilityId: String) {
        viewModelScope.launch {
            deleteSelectedAbilityUseCase(unitId, abilityId)
        }
    }
}
