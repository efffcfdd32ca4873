/*
 * Lists the publications whose factionKeywordId equals the given id, ordered by name, and wraps
 * each one as PublicationBasicData. invoke binds the id into a one-parameter Room query and runs
 * it through AbilitySections.execute on the loader's database.
 */
package app.data.loader

import android.os.CancellationSignal
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader
import androidx.room.RoomSQLiteQuery
import app.roster.ui2.AbilitySections
import app.roster2.PublicationBasicData
import com.melvoto.aos4.data.database.entity.PublicationEntity

/**
 * Loader for publications matching a faction keyword ID.
 */
class GetPublicationsByFaction(
    private val repository: DataFetcher,
    private val factionKeywordId: String
) {
    suspend operator fun invoke(): List<PublicationBasicData> {
        val dao = repository.api as GameDataRelationLoader
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT publication.*\n        FROM publication\n        WHERE publication.factionKeywordId = ?\n        ORDER BY publication.name\n        ",
            1
        )
        // Room bind indices start at 1, and the query was acquired with exactly one argument slot,
        // so this is the only bind.
        query.bindString(1, factionKeywordId)
        val publications: List<PublicationEntity> =
            AbilitySections.execute(dao.database, false, CancellationSignal(), EntityQueryTask(dao, query, 0))
        return publications.map { PublicationBasicData(it) }
    }
}
