/*
 * Loads every warscroll of one publication and groups them into faction-type sections. A
 * single-parameter Room query is bound to the publication id and run through CoroutinesRoom on the
 * DAO's database. The resulting aggregates are grouped by faction type, and each section's entries
 * are sorted by name.
 */
package app.data.loader

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.aggregate.ReferenceWarscrollAggregate
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader
import app.roster2.PublicationNordelix
import app.roster2.WarscrollListEntry

class NordelixByPublicationLoader(
    private val database: DataFetcher,
    private val publicationId: String,
) {

    suspend fun load(): List<PublicationNordelix> {
        // Runs the warscroll query straight against the Room implementation of the DAO
        val dao = database.api as GameDataRelationLoader
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT *\n        FROM warscroll\n        WHERE publicationId = ?\n        ORDER BY name\n        ",
            1
        )
        query.bindString(1, publicationId)
        // Passed to Room so the running query can be cancelled together with the calling
        // coroutine.
        val signal = CancellationSignal()
        // The true flag runs the query inside a transaction; the result is cast to the aggregate
        // type before grouping.
        val rows = CoroutinesRoom.execute(dao.database, true, signal, EntityQueryTask(dao, query, 13))
            as Iterable<ReferenceWarscrollAggregate>

        // Rows without a faction type get no section; sections are ordered by the type's name.
        return rows
            .groupBy { it.factionType }
            .mapNotNull { (factionType, nordelix) ->
                factionType?.run { PublicationNordelix(this, nordelix.map { WarscrollListEntry(it.warscroll) }.sortedBy { it.name }) }
            }
            .sortedBy { it.factionType.name }

    }
}
