package app.data.loader

import android.os.CancellationSignal
import app.database.query.BattleFormationRuleDaoImpl
import app.database.query.KeywordQueryTask
import app.invalidation.SqlQuery
import app.room.CoroutineQueries

class GetFactionKeywordImage(
    private val database: DatabaseAccess,
    private val factionKeywordId: String
) {

    suspend fun execute(): String? {

        val dao = database.battleFormationRuleDao as BattleFormationRuleDaoImpl

        val query = """
        SELECT faction_keyword.moreInfoImage
        FROM faction_keyword
        WHERE id = ?
        """

        val statement = SqlQuery.acquire(1, query).apply {
            bindString(1, factionKeywordId)
        }

        // The nullable cast lets a null result through, and a non-String result throws
        // ClassCastException.
        return CoroutineQueries.execute(dao.db, false, CancellationSignal(), KeywordQueryTask(dao, statement, 3)) as String?
    }
}
