/*
 * Loads battle formations for the roster's faction keyword id into armySizeOptions. With no
 * faction or keyword id, armySizeOptions keeps its current value.
 */
package app.ui.roster2

import com.melvoto.aos4.ui.zenvenia.rosterEditDialog.EditRosterViewModelImpl
import app.roster.state.RosterStateData

suspend fun RosterFactionCoroutine(rosterState: RosterStateData, viewModel: EditRosterViewModelImpl): Unit {
            rosterState.faction?.keywordId?.let { factionKeywordId ->
                viewModel.armySizeOptions.value = viewModel.readFactionBattleFormationsUseCase.invoke(factionKeywordId)
            }
        }
