/*
 * Looks up one publication group row by its id and wraps it in PublicationGroupData. The id is
 * bound as the query's only parameter, and the query runs through
 * executeCancellableRoomTransaction with a fresh CancellationSignal; its result is cast to a
 * single entity rather than a list.
 */
package app.data.loader

import app.roster2.PublicationGroupData
import com.melvoto.aos4.data.database.entity.PublicationGroupEntity
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader
import androidx.room.RoomSQLiteQuery
import app.roster.ui2.AbilitySections
import android.os.CancellationSignal

/**
 * Query to fetch a publication group by its id.
 */
class PublicationGroupQuery(
    private val repository: DataFetcher,
    private val groupId: String,
) {
    /**
     * Fetches the publication group with the given [groupId].
     */
    suspend fun fetch(): PublicationGroupData {
        val loader = repository.api as GameDataRelationLoader
        var ordinal = 1
        val select: String = """
        SELECT *
        FROM publication_group
        WHERE id = ?
    """

        // The acquire count of 1 matches the single placeholder, and ordinal starts at 1 because
        // SQLite bind indexes are 1-based.
        val sql: RoomSQLiteQuery = RoomSQLiteQuery.acquire(select, 1).apply {
            bindString(ordinal++, groupId)
        }
        return PublicationGroupData(
            AbilitySections.executeCancellableRoomTransaction(
                loader.database,
                false,
                CancellationSignal(),
                EntityQueryTask(
                    loader,
                    sql,
                    2,
                ),
            ) as PublicationGroupEntity,
        )
    }
}
