/*
 * Executes a kind 1 StringUpdateTask on the RosterDao2 database via DatabaseExecutor.
 */
package app.roster3

import app.database.query.RosterDao2
import app.database.query.StringUpdateTask
import data.DatabaseExecutor

class UnitNameUpdater(
    private val repository: RosterRepository,
    private val first: String,
    private val second: String
) {
    suspend fun update() {
        val store = repository.database as RosterDao2
        // The constructor's strings are passed in reverse order: second before first.
        DatabaseExecutor.execute(store.DATABASE, StringUpdateTask(store, second, first, 1))
    }
}
