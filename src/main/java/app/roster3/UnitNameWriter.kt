/*
 * Like UnitNameUpdater, but builds the StringUpdateTask with kind 2.
 */
package app.roster3

import app.database.query.RosterDao2
import app.database.query.StringUpdateTask
import data.DatabaseExecutor

class UnitNameWriter(
    private val repository: RosterRepository,
    private val first: String,
    private val second: String
) {
    suspend fun write() {
        val store = repository.database as RosterDao2
        // The strings go in as second then first, matching UnitNameUpdater.
        val task = StringUpdateTask(store, second, first, 2)
        DatabaseExecutor.execute(store.DATABASE, task)
    }
}
