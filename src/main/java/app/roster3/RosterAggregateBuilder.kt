/*
 * Builds RosterExportData from three parts: the roster aggregate for key, the ability DAO's roster
 * result and, only when the faction keyword has a parent, that parent's faction_keyword row.
 */
package app.roster3

import android.os.CancellationSignal
import app.aggregate.RosterAggregate
import app.roster4.RosterExportData
import app.database.query.BattleFormationRuleDaoImpl
import app.database.query.DatabaseQueryTask
import com.melvoto.aos4.data.database.entity.FactionKeywordEntity
import data.DatabaseExecutor
import androidx.room.RoomSQLiteQuery as SqlQuery

/** Stitches faction + points rows into a presentation aggregate. */
class RosterAggregateBuilder(
    private val repository: RosterRepository,
    private val key: String
) {
    suspend fun build(): RosterExportData {
        // Throws ClassCastException if getRoster returns anything but a RosterAggregate.
        val rosterAggregate = repository.dataSource.getRoster(key) as RosterAggregate
        val rosterPoints = repository.abilityDao.getRoster(key)
        val parentFactionKeywordId = rosterAggregate.factionKeyword.parentFactionKeywordId
        // With no parent id there is no lookup, and the third part of the export is null.
        val parentFactionKeyword: FactionKeywordEntity? = if (parentFactionKeywordId == null) {
            null
        } else {
            // formationDao must be a BattleFormationRuleDaoImpl, or the cast throws.
            val keywordDao = repository.formationDao as BattleFormationRuleDaoImpl
            // The query has one placeholder, so it is acquired with an argument count of 1 and
            // bound at index 1.
            val query = SqlQuery.acquire(
                "\n        SELECT *\n        FROM faction_keyword\n        WHERE id = ?\n        ",
                1
            )
            query.bindString(1, parentFactionKeywordId)
            val signal = CancellationSignal()
            val callable = DatabaseQueryTask(keywordDao, query, 1)
            // This cast allows null, unlike the aggregate cast in LatestRosterQuery.
            DatabaseExecutor.executeQuery(keywordDao.database, false, signal, callable) as FactionKeywordEntity?
        }
        return RosterExportData(rosterAggregate, rosterPoints, parentFactionKeyword)
    }
}
