package app.data.loader

import android.os.CancellationSignal
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader
import app.invalidation.SqlQuery
import app.room.CoroutineQueries
import app.roster2.PublicationGroupData
import com.melvoto.aos4.data.database.entity.PublicationGroupEntity

class GetPublicationGroups(
    private val database: DatabaseAccess,
    private val parentId: String
) {

    suspend fun execute(): List<PublicationGroupData> {

        val dao = database.dao as GameDataRelationLoader

        // With no ORDER BY, row order is whatever SQLite returns. Groups with a NULL
        // parentPublicationGroupId are never returned, because = never matches NULL.
        val sql = """
        SELECT *
        FROM publication_group
        WHERE parentPublicationGroupId = ?
    """

        val query = SqlQuery.acquire(1,sql).apply {
            bindString(1, parentId)
        }

        return (CoroutineQueries.execute(dao.db, false, CancellationSignal(), EntityQueryTask(dao, query, 5))
                as List<PublicationGroupEntity>)
            .map(::PublicationGroupData)
    }
}
