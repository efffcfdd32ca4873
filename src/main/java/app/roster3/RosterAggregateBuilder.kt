package app.roster3

import android.os.CancellationSignal
import app.roster4.RosterExportData
import com.melvoto.aos4.data.database.entity.FactionKeywordEntity
import dao.FactionKeywordDaoImpl
import dao.FactionKeywordQueryCallable
import app.database.query.RosterDaoImpl
import app.database.query.RosterHierarchyDaoImpl
import data.DatabaseExecutor
import app.invalidation.SqlQuery

/** Stitches faction + points rows into a presentation aggregate. */
class RosterAggregateBuilder(
    private val repository: RosterRepository,
    private val key: String
) {
    suspend fun build(): RosterExportData {
        // Roster and points are both read by the same key before the keyword lookup.
        val rosterAggregate = (repository.roster as RosterDaoImpl).getAggregate(key)
        val rosterPoints = (repository.hierarchy as RosterHierarchyDaoImpl).getPoints(key)
        val parentFactionKeywordId = rosterAggregate.roster.parentFactionKeywordId
        // A null parent id skips the keyword query, and the export carries a null keyword.
        val parentFactionKeyword: FactionKeywordEntity? = if (parentFactionKeywordId == null) {
            null
        } else {
            val keywordDao = repository.keywords as FactionKeywordDaoImpl
            val query = SqlQuery.acquire(
                1,
                "\n        SELECT *\n        FROM faction_keyword\n        WHERE id = ?\n        "
            )
            // Binds the single ? placeholder. Indices are 1-based, matching the argument count of
            // 1 given to acquire.
            query.bindString(1, parentFactionKeywordId)
            val signal = CancellationSignal()
            val callable = FactionKeywordQueryCallable(keywordDao, query, 1)
            // This cast allows null, unlike the RosterSummary cast in LatestRosterQuery.
            DatabaseExecutor.executeQuery(keywordDao.database, false, signal, callable) as FactionKeywordEntity?
        }
        return RosterExportData(rosterAggregate, rosterPoints, parentFactionKeyword)
    }
}
