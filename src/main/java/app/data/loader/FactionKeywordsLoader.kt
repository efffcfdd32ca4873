/*
 * Lists each faction keyword that at least one publication refers to, sorted by display name, and
 * wraps each entity as FactionKeywordData for the UI. A raw Room query with no parameters runs on
 * the relation loader's database, and its result is cast to faction keyword entities before
 * mapping.
 */
package app.data.loader

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader
import app.ui.warscroll.FactionKeywordData
import com.melvoto.aos4.data.database.entity.FactionKeywordEntity

class FactionKeywordsLoader(
    private val repository: DataFetcher
) {
    suspend fun load(): List<FactionKeywordData> {
        val dao = repository.api as GameDataRelationLoader
        // The inner join drops keywords that no publication uses, and DISTINCT keeps a keyword
        // shared by several publications to one row. Sorting uses commonName when it is present
        // and falls back to name, so a keyword with a null commonName sorts by its name.
        val query = RoomSQLiteQuery.acquire(
            "SELECT DISTINCT faction_keyword.* " +
            "FROM faction_keyword " +
            "INNER JOIN publication " +
            "    ON publication.factionKeywordId = faction_keyword.id " +
            "ORDER BY " +
            "    CASE WHEN faction_keyword.commonName IS NOT NULL THEN faction_keyword.commonName ELSE faction_keyword.name END",
            0
        )
        val signal = CancellationSignal()
        val entities = CoroutinesRoom.execute(dao.database, false, signal, EntityQueryTask(dao, query, 16))
        // This cast is unchecked, so a result of another element type fails only when an element
        // is read inside map.
        return (entities as Iterable<FactionKeywordEntity>).map { FactionKeywordData(it) }
    }

}
