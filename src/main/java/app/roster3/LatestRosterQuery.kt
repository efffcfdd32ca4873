/*
 * Fetches the single roster row with the newest modifiedAt and wraps the resulting aggregate in
 * RosterBasicData.
 */
package app.roster3

import app.aggregate.RosterBasicInfoAggregate
import android.os.CancellationSignal
import app.roster4.RosterBasicData
import app.database.query.RoomQueryTask
import data.DatabaseExecutor
import androidx.room.RoomSQLiteQuery as SqlQuery

/** Loads the most recently modified roster. */
class LatestRosterQuery(
    private val repository: RosterRepository
) {
    suspend fun query(): RosterBasicData {
        val rosterDao = repository.dataSource
        // The query has no placeholders, so it takes 0 arguments; LIMIT 1 keeps just the newest
        // row.
        val query = SqlQuery.acquire("SELECT * FROM roster ORDER BY modifiedAt DESC LIMIT 1", 0)
        val signal = CancellationSignal()
        val callable = RoomQueryTask(rosterDao, query, 6)
        // The non-nullable cast throws if the executor returns null.
        val aggregate = DatabaseExecutor.executeQuery(rosterDao.database, true, signal, callable, ) as RosterBasicInfoAggregate
        return RosterBasicData(aggregate)
    }
}
