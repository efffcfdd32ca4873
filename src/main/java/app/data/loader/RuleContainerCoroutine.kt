package app.data.loader

import android.os.CancellationSignal
import app.aggregate.RuleContainerAggregate
import app.database.query.RosterQueryCallable
import app.database.query.RosterRelationLoader
import app.roster2.RuleContainerData
import app.invalidation.SqlQuery
import app.roster.ui2.QueryRunner

class RuleContainerCoroutine(
    val fetcher: DataFetcher,
    val title: String?
) {
    suspend operator fun invoke(): List<RuleContainerData> {
        val loader = fetcher.ruleCache as RosterRelationLoader
        // The CASE is needed because ruleSectionId = NULL is never true in SQL; a null title must
        // match rows whose ruleSectionId IS NULL.
        val query = SqlQuery.create(
            2,
            "\n        SELECT * \n        FROM rule_container\n        WHERE\n            CASE\n                WHEN\n                    ? IS NULL THEN ruleSectionId IS NULL\n                ELSE\n                    ruleSectionId = ?\n            END\n        ORDER BY displayOrder ASC\n        "
        )
        // The title is bound twice: once for the NULL test, once for the comparison
        val contextTitle = title
        // Both slots must receive the same value so the NULL test and the comparison agree.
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
        val callable = RosterQueryCallable(loader, query, 1)
        val rows = QueryRunner.execute(loader.database, true, signal, callable) as Iterable<RuleContainerAggregate>
        // Rows arrive sorted by displayOrder ascending, and the mapping keeps that order.
        return rows.map { RuleContainerData(it) }
    }
}
