/*
 * Loads the rule_container rows for a section title in displayOrder and wraps each row in a
 * RuleContainerData. The query runs through Room in a transaction with a cancellation signal.
 */
package app.data.loader

import android.os.CancellationSignal
import app.aggregate.RuleContainerWithComponents
import app.database.query.RuleQueryCallable
import app.database.query.RosterRelationLoader
import app.roster2.RuleContainerData
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom

class RuleContainerCoroutine(
    val fetcher: DataFetcher,
    val title: String?
) {
    suspend operator fun invoke(): List<RuleContainerData> {
        // Throws ClassCastException if the fetcher's cache is not a RosterRelationLoader.
        val loader = fetcher.cache as RosterRelationLoader
        // The CASE is needed because ruleSectionId = NULL never matches in SQL; a null title
        // selects the rows whose ruleSectionId IS NULL.
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT * \n        FROM rule_container\n        WHERE\n            CASE\n                WHEN\n                    ? IS NULL THEN ruleSectionId IS NULL\n                ELSE\n                    ruleSectionId = ?\n            END\n        ORDER BY displayOrder ASC\n        ",
            2
        )
        // The title is bound twice: once for the NULL test, once for the comparison
        val contextTitle = title
        if (contextTitle == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, contextTitle)
        }
        if (contextTitle == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, contextTitle)
        }
        val signal = CancellationSignal()
        val callable = RuleQueryCallable(loader, query, 1)
        val rows = CoroutinesRoom.execute(loader.database, true, signal, callable) as Iterable<RuleContainerWithComponents>
        // No matching rows yield an empty list, and map keeps the order the query returned.
        return rows.map { RuleContainerData(it) }
    }
}
