/*
 * Lists the top-level publication groups, the ones with a null parentPublicationGroupId, ordered
 * by displayOrder then name and wrapped as PublicationGroupData. invoke runs a parameterless Room
 * query through AbilitySections.execute on the loader's database.
 */
package app.data.loader

import android.os.CancellationSignal
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader
import androidx.room.RoomSQLiteQuery
import app.roster.ui2.AbilitySections
import app.roster2.PublicationGroupData
import com.melvoto.aos4.data.database.entity.PublicationGroupEntity

/**
 * Loader for root publication groups (no parent).
 */
class GetRootPublicationGroups(
    private val repository: DataFetcher
) {
    suspend operator fun invoke(): List<PublicationGroupData> {
        val dao = repository.api as GameDataRelationLoader
        // The argument count is 0 because the SQL has no placeholders, so nothing is bound before
        // execution.
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT *\n        FROM publication_group\n        WHERE parentPublicationGroupId IS NULL\n        ORDER BY displayOrder, name\n        ",
            0
        )
        val groups: List<PublicationGroupEntity> =
            AbilitySections.execute(dao.database, false, CancellationSignal(), EntityQueryTask(dao, query, 4))
        return groups.map { PublicationGroupData(it) }
    }
}
