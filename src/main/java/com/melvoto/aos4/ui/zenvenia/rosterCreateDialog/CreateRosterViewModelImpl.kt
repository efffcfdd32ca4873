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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import app.ui.roster2.BattleFormationMapper
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterCreationData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterBasicInfo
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

    /** The faction tree (grand alliances with their factions and child factions): Loading, then Success(list). */
    val factions: StateFlow<UiState> get() = factionsState

    private val formState = MutableStateFlow(createRosterForm)

    /** The choices made so far; each change publishes a new RosterState. */
    val form: StateFlow<RosterState> get() = formState

    /** The form as the roster to create (BattleFormationMapper): null until a name, a faction and an army size are set. */
    @Suppress("UNCHECKED_CAST")
    val rosterCreationData: StateFlow<RosterCreationData?> =
        formState.map(BattleFormationMapper(2, null) as suspend (RosterState) -> RosterCreationData?)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The army sizes offered, in declaration order. */
    val armySizes: List<ArmySize> get() = availableFormations

    private val formationsState = MutableStateFlow<List<BattleFormationBasicInfo>>(emptyList())

    /** The battle formations of the chosen faction; empty until a faction is chosen. */
    val battleFormations: StateFlow<List<BattleFormationBasicInfo>> get() = formationsState

    private val createdState = MutableStateFlow<RosterBasicInfo?>(null)

    /** The roster saved by [saveRoster], until the screen has navigated to it. */
    val created: StateFlow<RosterBasicInfo?> get() = createdState

    private fun update(change: RosterState.() -> Unit) {
        val current = formState.value
        formState.value = RosterState(current.armySize, current.battleFormation, current.faction, current.name).apply(change)
    }

    /** Chooses the faction (at any level of the tree); a new faction clears the battle formation. */
    fun selectFaction(faction: Faction) {
        val changed = formState.value.faction?.factionKeywordId != faction.factionKeywordId
        update {
            this.faction = faction
            if (changed) battleFormation = null
            // The default name is the faction's name until the user types one.
            if (name.isNullOrBlank()) name = faction.commonName.ifEmpty { faction.name }
        }
        viewModelScope.launch {
            val formations = readFactionBattleFormationsUseCase(faction.factionKeywordId)
            if (formState.value.faction?.factionKeywordId == faction.factionKeywordId) formationsState.value = formations
        }
    }

    /** Chooses the army size; spearhead takes no battle formation. */
    fun selectArmySize(armySize: ArmySize) = update {
        this.armySize = armySize
        if (armySize.value == null) battleFormation = null
    }

    fun selectBattleFormation(battleFormation: BattleFormationBasicInfo?) = update { this.battleFormation = battleFormation }

    fun updateName(name: String) = update { this.name = name }

    /**
     * Inserts the roster (with its first regiment) once [rosterCreationData] holds it; [created]
     * then holds the new roster.
     */
    fun saveRoster() {
        val data = rosterCreationData.value ?: return
        viewModelScope.launch {
            try {
                createdState.value = createRosterUseCase(data)
            } catch (e: Exception) {
                ErrorLogger.report(e)
            }
        }
    }

    /** Called once the screen has navigated to the created roster. */
    fun consumeCreated() {
        createdState.value = null
    }

    companion object {
        /** A roster name must not be blank (it is saved trimmed). */
        @JvmStatic
        fun isValidName(name: String?): Boolean = !name.isNullOrBlank()
    }
}
