package app.data.loader

import android.os.CancellationSignal
import app.database.query.EntityQueryTask2
import app.database.query.ReferenceLoader
import androidx.room.RoomSQLiteQuery
import app.data.search.WarscrollSearchAggregate
import app.reference.search2.WarscrollSearchResultItem
import app.reference.search2.SearchSection
import app.reference.search2.SearchSectionFactory
import app.roster.ui2.AbilitySections
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType

/**
 * WarscrollSearch - Searches for and returns Warscroll search result items
 * for nordelix matching the query.
 *
 * Query for nordelix matching the user's search query and creates result
 * items for them.
 *
 * Returns a SearchSection containing the results.
 *
 * @param repository The SearchRepository providing access to the data.
 * @param query The warscroll search string, partial to entire warscroll name.
 */
class WarscrollSearch(
    private val repository: LocalRepository,
    private val query: String,
) {
    /**
     * Executes the warscroll search and returns a section factory with results.
     *
     * @return A SearchSection populated with found warscroll search results.
     */
    suspend fun search(): SearchSection {
        val searchType: ReferenceSearchType = ReferenceSearchType.Warscroll
        val loader = repository.store as ReferenceLoader
        // The name filter matches substrings, and SQLite LIKE ignores ASCII case. An empty query
        // therefore returns every warscroll that has a name.
        val sql = RoomSQLiteQuery.acquire(
            """
        SELECT DISTINCT warscroll.*
        FROM warscroll
        WHERE warscroll.name LIKE '%' || ? || '%'
        ORDER BY warscroll.name
        """,
            1,
        )
        var argIndex = 1
        // Binding is 1-based, and this statement has only one placeholder.
        sql.bindString(argIndex++, query)
        val results = AbilitySections.executeCancellableRoomTransaction(
            loader.database,
            true,
            CancellationSignal(),
            EntityQueryTask2(loader, sql, 6),
        ) as List<WarscrollSearchAggregate>
        // No comparator is applied here. Results keep the name order from the SQL ORDER BY, one
        // item per warscroll row.
        return SearchSectionFactory.create(
            searchType,
            results.map { result -> WarscrollSearchResultItem(result) },
        )
    }
}
