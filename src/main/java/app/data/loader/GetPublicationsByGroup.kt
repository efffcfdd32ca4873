/*
 * Lists the publications that belong to one publication group, ordered by displayOrder then name,
 * and wraps each one as PublicationGroupEntry. invoke binds the group id into a one-parameter Room
 * query and runs it through AbilitySections.execute on the loader's database.
 */
package app.data.loader

import android.os.CancellationSignal
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader
import androidx.room.RoomSQLiteQuery
import app.roster.ui2.AbilitySections
import app.roster2.PublicationGroupEntry
import com.melvoto.aos4.data.database.entity.PublicationEntity

/**
 * Loader for publications in a specific publication group.
 */
class GetPublicationsByGroup(
    private val repository: DataFetcher,
    private val groupId: String
) {
    suspend operator fun invoke(): List<PublicationGroupEntry> {
        val dao = repository.api as GameDataRelationLoader
        // The inner join also needs the group row itself to exist, so a publication whose
        // publicationGroupId points at no publication_group row is left out.
        val query = RoomSQLiteQuery.acquire(
            "\n            SELECT publication.*\n            FROM publication\n            INNER JOIN publication_group ON publication_group.id = publication.publicationGroupId\n            WHERE publication_group.id = ?\n            ORDER BY displayOrder, name\n        ",
            1
        )
        query.bindString(1, groupId)
        val publications: List<PublicationEntity> =
            AbilitySections.execute(dao.database, true, CancellationSignal(), EntityQueryTask(dao, query, 1))
        return publications.map { PublicationGroupEntry(it) }
    }
}
