package app.roster3

import aggregate.RosterSummary
import android.os.CancellationSignal
import app.roster4.RosterBasicData
import app.database.query.RosterCallAdapter
import app.database.query.RosterDaoImpl
import data.DatabaseExecutor
import app.invalidation.SqlQuery

/** Loads the most recently modified roster. */
class LatestRosterQuery(
    private val repository: RosterRepository
) {
    suspend fun query(): RosterBasicData {
        val rosterDao = repository.roster as RosterDaoImpl
        // No bound arguments. The descending modifiedAt order with LIMIT 1 yields only the newest
        // roster.
        val query = SqlQuery.acquire(0, "SELECT * FROM roster ORDER BY modifiedAt DESC LIMIT 1")
        val signal = CancellationSignal()
        val callable = RosterCallAdapter(rosterDao, query, 6)
        // A null result fails this non-nullable cast.
        val aggregate = DatabaseExecutor.executeQuery(rosterDao.database, true, signal, callable, ) as RosterSummary
        return RosterBasicData(aggregate)
    }
}
