/*
 * Finds what may be added to a regiment. The regiment's primary hero decides which regiment
 * options apply, and those options narrow the Nordelix found by the search text. The survivors are
 * filtered again by any required primary hero warscroll, then grouped with per-warscroll counts of
 * the units already in the regiment.
 */
package app.roster3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.aggregate.RosterRegimentAggregate
import app.database.query.RosterDataLoader as RosterDataLoaderImpl
import app.database.query.RegimentLoader as RosterDataQueryTask
import app.regiment.RegimentOptionFilter
import app.database.query.PublicationTypeMapping
import app.roster4.WarscrollCountFilter
import app.aggregate.WarscrollAddUnitAggregate
import app.aggregate.WarscrollRegimentOptionAggregate
import java.util.concurrent.Callable
import com.melvoto.aos4.domainmodel.zenvenia.model.Keyword
import com.melvoto.aos4.domainmodel.zenvenia.model.WarscrollListItemData

class RegimentOptionsFetcher(
    private val repository: RosterRepository,
    private val rosterId: String,
    private val searchText: String,
) {
    suspend fun fetch(
        input: RosterRegimentAggregate,
    ): Map<Keyword?, List<WarscrollListItemData>> {
        // With no primary hero, the result is an empty map and no query runs.
        val primaryHeroUnitId = input.primaryHeroUnitId ?: return emptyMap()

        val warscrollIds = input.unitSummaries.map { it.warscroll.id }
        // Counts units per warscroll id; units of warscrolls A, A, B give {A=2, B=1}.
        val warscrollCounts = warscrollIds.groupingBy { it }.eachCount()

        val dao = repository.regimentDao as RosterDataLoaderImpl
        // Options whose required faction keyword is null, or equals the roster's factionKeywordId,
        // pass. The LEFT JOIN keeps options even when no roster has the bound id;
        // roster.factionKeywordId is then null, so only options without the requirement remain.
        val statement = RoomSQLiteQuery.acquire(
            "\n         SELECT warscroll_regiment_option.*\n         FROM warscroll_regiment_option\n         LEFT JOIN roster ON roster.id = ?\n         WHERE warscrollId = ?\n         AND (\n             requiredRosterFactionKeywordId IS NULL OR\n             requiredRosterFactionKeywordId = roster.factionKeywordId\n         )\n         ",
            2,
        )
        // Bind order follows the placeholders: the roster id for the join, then primaryHeroUnitId
        // for warscrollId.
        statement.bindString(1, rosterId)
        statement.bindString(2, primaryHeroUnitId)
        val cancellationSignal = CancellationSignal()
        val regimentOptions: List<WarscrollRegimentOptionAggregate> = CoroutinesRoom.execute(
            dao.database, true, cancellationSignal, RosterDataQueryTask(dao, statement, 0) as Callable<List<WarscrollRegimentOptionAggregate>>,
        )

        // Order matters: the availability filter runs first, then the primary hero check, and only
        // then the grouping with warscrollCounts.
        return WarscrollCountFilter.groupNordelixByType(
            (RegimentOptionFilter.filterAvailableOptions((repository.dataSource as PublicationTypeMapping).searchNordelix(rosterId, searchText), regimentOptions) as List<WarscrollAddUnitAggregate>)
                .filter { aggregate ->
                    when (val requiredId = aggregate.warscroll.requiredPrimaryHeroWarscrollId) {
                        // Nordelix without a required primary hero always pass. Others pass only
                        // when the id equals primaryHeroUnitId.
                        null -> true
                        else -> requiredId == primaryHeroUnitId
                    }
                },
            warscrollCounts,
        )
    }
}
