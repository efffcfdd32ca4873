/*
 * Reads the backgroundImage column of one publication row, matched by id, with a hand-built Room
 * query on the relation loader's database.
 */
package app.data.loader

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader

class BackgroundImageLoader(
    private val repository: DataFetcher,
    private val publicationId: String
) {

    suspend fun load(): Any? {
        val dao = repository.api as GameDataRelationLoader
        // The second argument is the number of placeholders, so it must match the single ? bound
        // to publicationId below.
        val query = RoomSQLiteQuery.acquire(
            "SELECT backgroundImage " +
            "FROM publication " +
            "WHERE id = ?",
            1
        ).apply {
            bindString(1, publicationId)
        }

        // A new signal for each call lets Room cancel the query if the calling coroutine is
        // cancelled.
        val signal = CancellationSignal()
        // The false argument runs this single read outside a transaction.
        return CoroutinesRoom.execute(dao.database, false, signal, EntityQueryTask(dao, query, 15))
    }

}
