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
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import roster.RosterBattleFormation
import roster.RosterState
import app.ui.roster2.ArmyFormationContract
import uistate.Defaults
import usecase.UpdateRosterUseCase

class EditRosterViewModelImpl(
    private val savedState: SavedStateHandle,
    readRosterCreationDataUseCase: ReadRosterCreationDataUseCaseImpl,
    private val readFactionBattleFormationsUseCase: ReadFactionBattleFormationsUseCaseImpl,
    updateRosterUseCase: UpdateRosterUseCaseImpl,
) : ViewModel(), ArmyFormationContract {

    private val updateRosterUseCase: UpdateRosterUseCase = updateRosterUseCase

    private val rosterId: String = checkNotNull(savedState["rosterIdArg"])

    /**
     * Restored from saved state so edits survive process recreation. Null means the first open,
     * before the creation data has been read.
     */
    private val _rosterState = MutableStateFlow<RosterState?>(
        savedState.get<RosterState>("RosterState")
    )

    /**
     * Re-emits each roster state unchanged. Defaults is shown while _rosterState has not produced
     * a value.
     */
    override val rosterSummary = _rosterState
        .flatMapLatest { state ->
            flowOf(state)
        }.stateInWithDefaults(viewModelScope, initialValue = Defaults)

    /**
     * Stays null until a roster with a non-null armySize is loaded, then becomes 0.
     */
    override val enabledFlow: MutableStateFlow<Any?> = MutableStateFlow(null)

    /**
     * toSet drops duplicate entries but keeps the declaration order of ArmySize.
     */
    override val battleFormations: List<ArmySize> = ArmySize.entries.toTypedArray().toSet().toList()

    override val factionsFlow = MutableStateFlow(listOf<BattleFormationBasicInfo>())

    /**
     * With a restored state, it is written back and its formations reloaded. Otherwise the
     * creation data is read and then cached in saved state.
     */
    init {
        val rosterState = _rosterState.value
        if (rosterState != null) {
            viewModelScope.launch {
                updateRosterUseCase(rosterState.id, rosterState)
                factionsFlow.value = readFactionBattleFormationsUseCase(rosterState.factionId)
                if (rosterState.armySize != null) {
                    enabledFlow.value = 0
                }
            }
        } else {
            viewModelScope.launch {
                // A null result leaves the state null and saved state unchanged.
                readRosterCreationDataUseCase(rosterId)
                    ?.let { createdState ->
                        _rosterState.value = createdState
                        savedState["RosterState"] = createdState
                        factionsFlow.value = readFactionBattleFormationsUseCase(createdState.factionId)
                    }
            }
        }
    }

    /**
     * Clears art, army size, warlord, enhancements, agendas and formation but keeps name and
     * faction. It then persists the result and reloads the formations.
     */
    override fun reset() {
        viewModelScope.launch {
            _rosterState.update { rs -> rs?.
            copy(art = null, armySize = null, warlordRaw = null, enhancement = listOf(), agendas = listOf(), battleFormation = null)
            }
            _rosterState.value?.apply {
                updateRosterUseCase(id, this)
                factionsFlow.value = readFactionBattleFormationsUseCase(factionId)
                if (armySize != null) {
                    enabledFlow.value = 0
                }
            }
        }
    }

    /**
     * Mutates the current state object in place. It is stored in saved state before being
     * republished, and RosterState must be a type a Bundle can hold. With no state loaded, null is
     * stored.
     */
    override fun setName(name: String) {
        val value = _rosterState.value?.apply {
            this.name = name
        }
        savedState["RosterState"] = _rosterState.value
        _rosterState.value = value
    }

    override fun setArmySize(armySize: ArmySize) {
        val value = _rosterState.value?.apply {
            this.armySize = armySize
        }
        savedState["RosterState"] = _rosterState.value
        _rosterState.value = value
    }

    override fun setBattleFormation(battleFormation: BattleFormationBasicInfo) {
        val value = _rosterState.value?.apply {
            this.battleFormation = RosterBattleFormation(
                id = battleFormation.id,
                name = battleFormation.name
            )
        }
        savedState["RosterState"] = _rosterState.value
        _rosterState.value = value
    }
}
