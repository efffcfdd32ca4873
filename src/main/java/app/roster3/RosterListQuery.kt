/*
 * Runs a kind 2 RosterDbTask carrying ids on the roster DAO's database through DatabaseExecutor.
 */
package app.roster3

import app.database.query.RosterDbTask
import data.DatabaseExecutor

class RosterListQuery(
    private val repository: RosterRepository,
    private val ids: List<String>
) {
    suspend fun query() {
        val rosterDao = repository.dataSource
        val task = RosterDbTask(rosterDao, 2, ids)
        DatabaseExecutor.execute(rosterDao.database, task)
    }
}
