/*
 * Fetches the moreInfoImage column for one faction keyword id by binding that id into a
 * single-placeholder query run through Room outside a transaction.
 */
package app.data.loader

import android.os.CancellationSignal
import app.database.query.BattleFormationRuleDaoImpl
import app.database.query.KeywordQueryTask
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom

class GetFactionKeywordImage(
    private val database: DataFetcher,
    private val factionKeywordId: String
) {

    suspend fun execute(): String? {

        // The cast throws ClassCastException if settings holds any other type.
        val dao = database.settings as BattleFormationRuleDaoImpl

        val query = """
        SELECT faction_keyword.moreInfoImage
        FROM faction_keyword
        WHERE id = ?
        """

        val statement = RoomSQLiteQuery.acquire(query, 1).apply {
            bindString(1, factionKeywordId)
        }

        return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), KeywordQueryTask(dao, statement, 3)) as String?
    }
}
