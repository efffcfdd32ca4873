package com.melvoto.aos4.ui.zenvenia.rosterEditDialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.domain.zenvenia.usecase.ReadFactionBattleFormationsUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ReadRosterCreationDataUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.UpdateRosterUseCaseImpl
import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo
import app.calvitro.ArmySize
import flowutil.stateInWithDefaults
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.roster.state.RosterBattleFormation
import app.roster.state.RosterStateData as RosterState
import app.ui.roster2.ArmyFormationContract
import app.ui.roster2.RosterCreationCoroutine
import app.ui.roster2.RosterFactionCoroutine
import app.ui.roster2.RosterStateCoroutine
import uistate.Defaults
import uistate.UiState

class EditRosterViewModelImpl internal constructor(
    internal val savedState: SavedStateHandle,
    readRosterCreationDataUseCase: ReadRosterCreationDataUseCaseImpl,
    internal val readFactionBattleFormationsUseCase: ReadFactionBattleFormationsUseCaseImpl,
    updateRosterUseCase: UpdateRosterUseCaseImpl,
) : ViewModel(), ArmyFormationContract {

    internal val updateRosterUseCase: UpdateRosterUseCaseImpl = updateRosterUseCase

    internal val rosterId: String = checkNotNull(savedState["rosterIdArg"])

    /**
     * Restored from saved state so edits survive process recreation. Null means the first open,
     * before the creation data has been read.
     */
    private val _rosterState = MutableStateFlow<RosterState?>(
        savedState.get<RosterState>("RosterState")
    )

    /** The form state as the roster2 coroutines read and write it. */
    internal val rosterState get() = _rosterState

    /**
     * Re-emits each roster state unchanged. Defaults is shown while _rosterState has not produced
     * a value.
     */
    internal val rosterSummary = _rosterState
        .flatMapLatest { state ->
            flowOf(state)
        }.stateInWithDefaults(viewModelScope, initialValue = Defaults)

    /**
     * The result of the last save (RosterStateCoroutine); null until the first save.
     */
    internal val dialogState: MutableStateFlow<Result<Boolean>?> = MutableStateFlow(null)

    /**
     * toSet drops duplicate entries but keeps the declaration order of ArmySize.
     */
    internal val armySizes: List<ArmySize> = ArmySize.entries.toTypedArray().toSet().toList()

    /**
     * The battle formations of the roster's faction (RosterFactionCoroutine).
     */
    internal val armySizeOptions = MutableStateFlow(listOf<BattleFormationBasicInfo>())

    override fun getStatusFlow(): StateFlow<UiState> = rosterSummary

    override fun getEnabledFlow(): MutableStateFlow<Result<Boolean>?> = dialogState

    override fun getArmySizes(): List<ArmySize> = armySizes

    override fun getFactionsFlow(): MutableStateFlow<List<BattleFormationBasicInfo>> = armySizeOptions

    /**
     * With a restored state, its formations are reloaded. Otherwise the creation data is read
     * and then cached in saved state (RosterCreationCoroutine).
     */
    init {
        val rosterState = _rosterState.value
        if (rosterState != null) {
            viewModelScope.launch {
                RosterFactionCoroutine(rosterState, this@EditRosterViewModelImpl)
            }
        } else {
            viewModelScope.launch {
                RosterCreationCoroutine(this@EditRosterViewModelImpl, readRosterCreationDataUseCase)
            }
        }
    }

    /**
     * Clears army size and formation but keeps id, name and faction. It then keeps the result in
     * saved state and reloads the formations.
     */
    override fun reset() {
        viewModelScope.launch {
            _rosterState.update { rs -> rs?.
            copy(armySize = null, battleFormation = null)
            }
            _rosterState.value?.apply {
                savedState["RosterState"] = this
                RosterFactionCoroutine(this, this@EditRosterViewModelImpl)
            }
        }
    }

    /**
     * Saves the form (RosterStateCoroutine); the result goes to dialogState.
     */
    fun saveRoster() {
        viewModelScope.launch {
            RosterStateCoroutine(this@EditRosterViewModelImpl)
        }
    }

    /**
     * Publishes a changed copy of the current state (StateFlow drops a value equal to the current
     * one, so the object is not changed in place). It is stored in saved state before being
     * published, and RosterState must be a type a Bundle can hold. With no state loaded, null is
     * stored.
     */
    override fun setName(name: String) {
        val value = _rosterState.value?.copy(
            name = name
        )
        savedState["RosterState"] = value
        _rosterState.value = value
    }

    override fun setArmySize(armySize: ArmySize) {
        val value = _rosterState.value?.copy(
            armySize = armySize
        )
        savedState["RosterState"] = value
        _rosterState.value = value
    }

    override fun setBattleFormation(battleFormation: BattleFormationBasicInfo) {
        val value = _rosterState.value?.copy(
            battleFormation = RosterBattleFormation(
                id = battleFormation.id,
                name = battleFormation.name
            )
        )
        savedState["RosterState"] = value
        _rosterState.value = value
    }
}
