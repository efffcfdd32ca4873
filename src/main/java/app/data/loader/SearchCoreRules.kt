/*
 * Searches core rule containers for a term in the container title, a component's title or text, or
 * a bullet point's text. It returns one CoreRules search section built from the matching
 * containers, ordered by title.
 */
package app.data.loader

import android.os.CancellationSignal
import app.data.search.CoreRulesSearchAggregate
import app.database.query.EntityQueryTask2
import app.database.query.ReferenceLoader
import androidx.room.RoomSQLiteQuery
import app.reference.search2.CoreRuleSearchResultItem
import app.reference.search2.SearchSectionFactory
import app.roster.ui2.AbilitySections
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType

class SearchCoreRules(
    private val database: LocalRepository,
    private val query: String
) {

    suspend fun execute() = run {
        val type = ReferenceSearchType.CoreRules
        val loader = database.store as ReferenceLoader

        // LEFT JOINs keep containers that have no components or bullet points, so those containers
        // can still match on their own title. DISTINCT collapses the extra rows the joins produce;
        // a container matching in two bullet points would otherwise be returned twice.
        val sql = """
        SELECT DISTINCT rule_container.*
        FROM rule_container
        LEFT JOIN rule_section ON rule_container.ruleSectionId = rule_section.id
        LEFT JOIN rule_container_component ON rule_container_component.ruleContainerId = rule_container.id
        LEFT JOIN bullet_point ON bullet_point.ruleContainerComponentId = rule_container_component.id
            WHERE rule_container.title LIKE '%' || ? || '%'
            OR rule_container_component.title LIKE '%' ||?  || '%'
            OR rule_container_component.textContent LIKE '%' ||?  || '%'
            OR bullet_point.text LIKE '%' || ? || '%'
        ORDER BY rule_container.title
        """

        // The same term fills all four placeholders.
        val statement = RoomSQLiteQuery.acquire(sql, 4).apply {
            bindString(1, query)
            bindString(2, query)
            bindString(3, query)
            bindString(4, query)
        }

        val results = AbilitySections.executeCancellableRoomTransaction(
            loader.database, true, CancellationSignal(), EntityQueryTask2(loader, statement, 5)
        ) as List<CoreRulesSearchAggregate>

        SearchSectionFactory.create(
            type,
            results.map(::CoreRuleSearchResultItem)
        )
    }
}
