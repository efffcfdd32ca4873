/*
 * Lists the publication groups whose parent is the given group id and maps each entity row to
 * PublicationGroupData. The query runs through Room without a transaction.
 */
package app.data.loader

import android.os.CancellationSignal
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import app.roster2.PublicationGroupData
import com.melvoto.aos4.data.database.entity.PublicationGroupEntity

class GetPublicationGroups(
    private val database: DataFetcher,
    private val parentId: String
) {

    suspend fun execute(): List<PublicationGroupData> {

        val dao = database.api as GameDataRelationLoader

        // There is no ORDER BY, so rows come back in whatever order SQLite returns them, and
        // callers must sort if order matters.
        val sql = """
        SELECT *
        FROM publication_group
        WHERE parentPublicationGroupId = ?
    """

        val query = RoomSQLiteQuery.acquire(sql,1).apply {
            bindString(1, parentId)
        }

        return (CoroutinesRoom.execute(dao.database, false, CancellationSignal(), EntityQueryTask(dao, query, 5))
                as List<PublicationGroupEntity>)
            .map(::PublicationGroupData)
    }
}
