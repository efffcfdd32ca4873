package app.roster3

import app.database.query.RosterDaoImpl
import dao.RosterListTask
import data.DatabaseExecutor

class RosterListQuery(
    private val repository: RosterRepository,
    private val ids: List<String>
) {
    suspend fun query() {
        val rosterDao = repository.roster as RosterDaoImpl
        // The ids are passed on unchanged. No empty or duplicate check happens here.
        val task = RosterListTask(rosterDao, 2, ids)
        DatabaseExecutor.execute(rosterDao.database, task)
    }
}
