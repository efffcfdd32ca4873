/*
 * Builds the edit dialog's roster state from the stored creation data and starts loading the
 * faction's battle formations. The use case result for the view model's rosterId is mapped to
 * RosterStateData and saved in savedState under "RosterState". Only after that is it assigned to
 * rosterState.value. The launched coroutine reads the built state directly, so it does not depend
 * on that assignment.
 */
package app.ui.roster2

import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.domain.zenvenia.usecase.ReadRosterCreationDataUseCaseImpl
import com.melvoto.aos4.ui.zenvenia.rosterEditDialog.EditRosterViewModelImpl
import app.roster.state.RosterFaction
import app.roster.state.RosterBattleFormation
import app.roster.state.RosterStateData
import kotlinx.coroutines.launch

suspend fun RosterCreationCoroutine(viewModel: EditRosterViewModelImpl, readRosterUseCase: ReadRosterCreationDataUseCaseImpl): Unit {
        // The faction is always copied field by field into a RosterFaction, whereas a null
        // battleFormation stays null in the new state.
        viewModel.rosterState.value =
            readRosterUseCase.invoke(
                viewModel.rosterId
            ).let { creationData ->
                RosterStateData(
                    id = viewModel.rosterId,
                    name = creationData.name,
                    faction = creationData.faction.let { faction ->
                        RosterFaction(
                            keywordId = faction.factionKeywordId,
                            name = faction.name,
                            commonName = faction.commonName,
                            moreInfoImage = faction.moreInfoImage,
                            armySelectionImage = faction.armySelectionImage,
                            rosterFactionImage = faction.rosterFactionImage,
                            rosterHeaderImage = faction.rosterHeaderImage,
                            lore = faction.lore
                        )
                    },
                    battleFormation = creationData.battleFormation?.let { battleFormation ->
                        RosterBattleFormation(
                            id = battleFormation.id,
                            name = battleFormation.name
                        )
                    },
                    armySize = creationData.armySize
                ).also { rosterState ->
                    viewModel.savedState.set("RosterState", rosterState)
                    // Load the battle formations of the chosen faction in the background
                    viewModel.viewModelScope.launch {
                        // This runs on viewModelScope, so it is cancelled with the view model, and
                        // this suspend function returns without waiting for it.
                        RosterFactionCoroutine(rosterState, viewModel)
                    }
                }
            }
    }
