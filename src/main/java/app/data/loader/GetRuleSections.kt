/*
 * Loads rule sections filtered by an optional parent id and an optional publication id, ordered by
 * displayOrder, and wraps each entity in RuleSectionImpl. Both filters are nullable, so the SQL
 * tests each bound value for NULL rather than building different query text.
 */
package app.data.loader

import android.os.CancellationSignal
import app.codex.RuleSectionImpl
import app.database.query.RosterRelationLoader
import app.database.query.RuleQueryCallable
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import com.melvoto.aos4.data.database.entity.RuleSectionEntity

class GetRuleSections(
    private val database: DataFetcher,
    private val parentId: String?,
    private val publicationId: String?
) {

    suspend fun execute(): List<RuleSectionImpl> {

        val dao = database.cache as RosterRelationLoader

        // Trace: a null parentId with publicationId "p1" gives the top-level sections of p1. A
        // parentId of "s1" with any publicationId gives the children of s1, because the final CASE
        // then repeats the parent test already required above.
        val sql = """
        SELECT rule_section.*
        FROM rule_section
        WHERE
            CASE
            WHEN
                ? IS NULL THEN rule_section.parentId IS NULL
            ELSE
                rule_section.parentId = ?
            END
        AND
            CASE
            WHEN ? IS NULL THEN 1
            ELSE 
                rule_section.publicationId = ? OR 
                CASE 
                WHEN ? IS NULL THEN 0
                ELSE rule_section.parentId = ? 
                END
            END
        ORDER BY rule_section.displayOrder
        """

        // There are six slots because parentId appears four times and publicationId twice. The
        // bind order must follow the placeholder order in the SQL.
        val query = RoomSQLiteQuery.acquire(sql,6).apply {
            if(parentId != null) bindString(1, parentId) else bindNull(1)
            if(parentId != null) bindString(2, parentId) else bindNull(2)
            if(publicationId != null) bindString(3, publicationId) else bindNull(3)
            if(publicationId != null) bindString(4, publicationId) else bindNull(4)
            if(parentId != null) bindString(5, parentId) else bindNull(5)
            if(parentId != null) bindString(6, parentId) else bindNull(6)
        }

        return (CoroutinesRoom.execute(dao.database, true, CancellationSignal(), RuleQueryCallable(dao, query, 0))
                as List<RuleSectionEntity>)
                .map {
                    RuleSectionImpl(it)
                }
    }
}
