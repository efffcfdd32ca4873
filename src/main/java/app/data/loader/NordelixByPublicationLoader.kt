package app.data.loader

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.aggregate.ReferenceWarscrollAggregate
import app.database.query.EntityQueryTask
import app.database.query.GameDataDaoImpl
import app.roster2.PublicationNordelix
import app.roster2.WarscrollListEntry

class NordelixByPublicationLoader(
    private val database: DataFetcher,
    private val publicationId: String,
) {

    suspend fun load(): List<PublicationNordelix?> {
        // Runs the warscroll query straight against the Room implementation of the DAO
        val dao = database.dao as GameDataDaoImpl
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT *\n        FROM warscroll\n        WHERE publicationId = ?\n        ORDER BY name\n        ",
            1
        )
        // Binds publicationId to the single placeholder, matching the one argument declared when
        // the query was acquired.
        query.bindString(1, publicationId)
        val signal = CancellationSignal()
        // The signal lets Room cancel the query if the calling coroutine is cancelled; the query
        // also runs inside a transaction.
        val rows = CoroutinesRoom.execute(dao.db, true, signal, EntityQueryTask(dao, query, 13))
            as Iterable<ReferenceWarscrollAggregate>

        // Rows without a faction type become one null entry, which sorts first because null names
        // order before any name.
        return rows
            .groupBy { it.factionType }
            .map { (factionType, nordelix) ->
                factionType?.run { PublicationNordelix(this, nordelix.map { WarscrollListEntry(it.warscroll) }.sortedByName()) }
            }
            .sortedBy { it?.factionType?.name }

    }
}
