/*
 * Saves the edited roster. A complete state becomes a RosterInput, and the update use case's
 * result goes to dialogState. A null state or a missing required field is reported as an
 * InvalidRosterStateException instead.
 */
package app.ui.roster2

import app.logging.ErrorLogger
import com.melvoto.aos4.ui.zenvenia.exception.InvalidRosterStateException
import com.melvoto.aos4.ui.zenvenia.rosterEditDialog.EditRosterViewModelImpl
import app.roster.state.RosterInput

suspend fun RosterStateCoroutine(
    viewModel: EditRosterViewModelImpl
): Unit {
    viewModel.rosterState.value?.let { currentState ->
        val id = currentState.id
        val name = currentState.name
        val factionKeywordId = currentState.faction?.keywordId
        val battleFormation = currentState.battleFormation
        val armySize = currentState.armySize
        // Battle formation is optional, but id, name, faction keyword id and army size must all be
        // set. The name is trimmed, so "  Host " is saved as "Host".
        if (id != null && name != null && factionKeywordId != null && armySize != null) {
            RosterInput(
                id = id,
                name = name.trim(),
                factionKeywordId = factionKeywordId,
                battleFormation = battleFormation,
                armySize = armySize,
            )
        } else {
            null
        }
    }?.let { input ->
        viewModel.dialogState.value = viewModel.updateRosterUseCase.invoke(input)
    } ?: ErrorLogger.report(
        InvalidRosterStateException("rosterState.value = ${viewModel.rosterState.value}")
    )
}
