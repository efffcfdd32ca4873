package app.roster.state

import app.calvitro.ArmySize
import java.io.Serializable

/**
 * The edit-roster dialog's form (EditRosterViewModelImpl.rosterState). It is kept in the saved
 * state under "RosterState", so it and its parts are Serializable. A null field is not set yet or
 * was reset; RosterStateCoroutine saves only when id, name, faction and army size are set.
 */
data class RosterStateData(
    val id: String?,
    val name: String?,
    val faction: RosterFaction?,
    val battleFormation: RosterBattleFormation?,
    val armySize: ArmySize?,
) : Serializable
