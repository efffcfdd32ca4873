/*
 * Loads the core publications, sorted by display order and then by name, and wraps each row in
 * CorePublicationData. A core publication has no faction keyword, no publication group and at
 * least one rule section. The query runs through Room's coroutine executor inside a transaction.
 */
package app.data.loader

import android.os.CancellationSignal
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import app.roster2.CorePublicationData
import com.melvoto.aos4.data.database.entity.PublicationEntity

class GetCorePublications(private val database: DataFetcher) {

    suspend fun execute() = run {
        val dao = database.api as GameDataRelationLoader
        // DISTINCT is needed because the inner join yields one row per rule section, so a
        // publication with three sections would otherwise appear three times. The 0 is the
        // bind-argument count, since the query has no placeholders.
        val query = RoomSQLiteQuery.acquire("""
        SELECT 
           DISTINCT publication.*
        FROM publication
        -- we need this join because for a publication to be considered a core publication:
        -- 1. should have factionKeywordId set to NULL
        -- 2. have at least one rule_section linked to it.
        -- https://issues.example/browse/WAR-5153
        INNER JOIN rule_section ON rule_section.publicationId = publication.id
        WHERE publication.factionKeywordId IS NULL
        AND publicationGroupId IS NULL
        -- order by display order, fallback to name if not set or multiple matching display orders
        ORDER BY publication.displayOrder, publication.name
        """,0)
        (CoroutinesRoom.execute(dao.database, true, CancellationSignal(), EntityQueryTask(dao, query, 3))
                as List<PublicationEntity>)
            .map (::CorePublicationData)
    }
}
