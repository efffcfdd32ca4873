/*
 * Backs the unit-management screen for one roster unit: it observes the unit's data and turns each
 * user action into a write through a use case. The unit id comes from saved state at construction
 * and keys both the observed flow and every write. Each action launches a coroutine in
 * viewModelScope and returns at once, so its writes end or are cancelled together with the view
 * model.
 */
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
import app.albetro.unitmanagement.DeleteOptionCoroutine
import app.albetro.unitmanagement.InsertSelectedOptionCoroutine
import app.albetro.unitmanagement.UnitManagementCallbacks
import app.albetro.unitmanagement.UpdateIsGeneralCoroutine
import app.albetro.unitmanagement.UpdateReinforcedCoroutine
import app.albetro.unitmanagement.UpdateWargearCountCoroutine

/**
 * Most use cases are internal vals rather than plain parameters, so other code in the module can
 * reach them. Only the two ability use cases are called directly in this class.
 */
class UnitManagementViewModelImpl(
    savedStateHandle: SavedStateHandle,
    observeUnitManagementDataUseCase: ObserveUnitManagementDataUseCaseImpl,
    internal val updateReinforcedUseCase: UpdateRosterUnitReinforcedUseCaseImpl,
    internal val updateIsGeneralUseCase: UpdateRosterUnitIsGeneralUseCaseImpl,
    internal val insertSelectedAbilityUseCase: InsertRosterUnitSelectedAbilityUseCaseImpl,
    internal val deleteSelectedAbilityUseCase: DeleteRosterUnitSelectedAbilityUseCaseImpl,
    internal val insertSelectedOptionUseCase: InsertRosterUnitSelectedOptionUseCaseImpl,
    internal val deleteSelectedOptionUseCase: DeleteRosterUnitSelectedOptionUseCaseImpl,
    internal val updateWargearCountUseCase: UpdateRosterUnitWargearCountUseCaseImpl
) : ViewModel(), UnitManagementCallbacks {

    /**
     * A missing unitIdArg makes checkNotNull throw IllegalStateException, so the view model cannot
     * be built without a unit.
     */
    internal val unitId: String = checkNotNull(savedStateHandle["unitIdArg"])

    /**
     * The observed data is shared as a state flow in viewModelScope and is public so the screen
     * can collect it.
     */
    val unitManagementData = observeUnitManagementDataUseCase(unitId)
        .stateInWithDefaults(viewModelScope)

    /**
     * Each call is its own coroutine, so quick select and deselect calls for one ability are not
     * ordered by this class. They finish in whatever order the use cases complete.
     */
    fun selectAbility(abilityId: String) {
        viewModelScope.launch {
            insertSelectedAbilityUseCase(unitId, abilityId)
        }
    }

    fun deselectAbility(abilityId: String) {
        viewModelScope.launch {
            deleteSelectedAbilityUseCase(unitId, abilityId)
        }
    }

    /**
     * The remaining actions run their coroutine bodies in viewModelScope, fire-and-forget like
     * selectAbility; the change shows up through unitManagementData.
     */
    fun setReinforced(isReinforced: Boolean) {
        // The coroutine object gets this view model and is invoked with the launched coroutine's
        // scope as this.
        viewModelScope.launch { UpdateReinforcedCoroutine(this@UnitManagementViewModelImpl, isReinforced)(this) }
    }

    fun setGeneral(isGeneral: Boolean) {
        viewModelScope.launch { UpdateIsGeneralCoroutine(this@UnitManagementViewModelImpl, isGeneral)(this) }
    }

    fun selectOption(optionId: String) {
        viewModelScope.launch { InsertSelectedOptionCoroutine(this@UnitManagementViewModelImpl, optionId)(this) }
    }

    fun deselectOption(optionId: String) {
        viewModelScope.launch { DeleteOptionCoroutine(this@UnitManagementViewModelImpl, optionId)(this) }
    }

    fun updateWargearCount(optionId: String, count: Int) {
        viewModelScope.launch { UpdateWargearCountCoroutine(this@UnitManagementViewModelImpl, optionId, count)(this) }
    }
}
