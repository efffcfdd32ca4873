/*
 * Executes a kind 0 BindStringUpdateTask for key on the regiment DAO's database via
 * DatabaseExecutor.
 */
package app.roster3

import app.database.query.RosterDataLoader
import app.database.query.BindStringUpdateTask
import data.DatabaseExecutor

class ArmyListSaver(
    private val repository: RosterRepository,
    private val key: String
) {
    suspend fun save() {
        // Fails with ClassCastException unless regimentDao is a RosterDataLoader.
        val loader = repository.regimentDao as RosterDataLoader
        // Kind 0 is the roster_regiment_of_renown delete.
        DatabaseExecutor.execute(loader.database, BindStringUpdateTask(loader, key, 0))
    }
}
