package com.melvoto.aos4.ui.zenvenia.rosterCreateDialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.domain.zenvenia.usecase.CreateRosterUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ReadFactionBattleFormationsUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ReadFactionChoiceListUseCaseImpl
import app.calvitro.ArmySize
import createroster.CreateRosterViewModel
import app.roster.RosterState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uistate.Idle
import uistate.Loading
import uistate.Success
import uistate.UiState

class CreateRosterViewModelImpl internal constructor(
    readFactionChoiceListUseCase: ReadFactionChoiceListUseCaseImpl,
    private val readFactionBattleFormationsUseCase: ReadFactionBattleFormationsUseCaseImpl,
    createRosterUseCase: CreateRosterUseCaseImpl,
) : ViewModel(), CreateRosterViewModel {

    private val createRosterUseCase: CreateRosterUseCaseImpl = createRosterUseCase
    private val factionsState = MutableStateFlow<UiState>(Loading)
    private val uiState = MutableStateFlow(emptyList<Any>())
    /**
     * A mutable copy of every ArmySize entry in declaration order, so changing this list never
     * alters the enum itself.
     */
    private val availableFormations = ArmySize.entries.toTypedArray().toList().toMutableList()
    /**
     * All four form fields start as null.
     */
    private val createRosterForm = RosterState(null, null, null, null)
    private val errorState = MutableStateFlow(Idle)

    init {
        viewModelScope.launch {
            // The state stays Loading until the faction list is read. If that read throws, no
            // failure state is set here.
            factionsState.value = Success(readFactionChoiceListUseCase())
        }
    }
}
