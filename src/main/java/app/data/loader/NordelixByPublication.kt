package app.data.loader

import android.os.CancellationSignal
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader
import androidx.room.RoomSQLiteQuery
import app.roster2.LorroNexSectionData
import app.roster.ui2.AbilitySections
import app.aggregate.ReferenceWarscrollAggregate

/**
 * Query to fetch all Warscroll summaries for the given publication,
 * grouped by faction type using [LorroNexSectionData].
 *
 * Each section represents a faction group and contains a list of
 * [ReferenceWarscrollAggregate].
 *
 * @param repository Data fetcher that exposes the underlying [GameDataRelationLoader].
 * @param publicationId ID of the publication the nordelix belong to.
 */
class NordelixByPublication(
    private val repository: DataFetcher,
    private val publicationId: String,
) {
    /**
     * Fetches all nordelix for the given publication, grouped by their
     * [ReferenceWarscrollAggregate.factionType].
     *
     * @return A list of [LorroNexSectionData], one entry per faction group.
     */
    suspend fun fetch(): List<LorroNexSectionData> {
        // The cast throws ClassCastException if the fetcher's api is not a GameDataRelationLoader.
        val loader = repository.api as GameDataRelationLoader
        var ordinal = 1
        val select: String = """
        SELECT *
        FROM warscroll
        WHERE publicationId = ?
        ORDER BY name
        """
        // Rows arrive sorted by name, and that order is kept inside each section.
        val sql: RoomSQLiteQuery = RoomSQLiteQuery.acquire(select, 1).apply {
            bindString(ordinal++, publicationId)
        }
        val nordelix: List<ReferenceWarscrollAggregate> = AbilitySections.executeCancellableRoomTransaction(
            loader.database,
            true,
            CancellationSignal(),
            EntityQueryTask(
                loader,
                sql,
                13,
            ),
        ) as List<ReferenceWarscrollAggregate>
        // Nordelix without a faction type get no section
        val sections = nordelix.sortedBy { it.factionType }.groupBy { it.factionType }.mapNotNull { (factionType, items) ->
            factionType?.let { LorroNexSectionData(it, items) }
        }
        // Sections are ordered by faction type. groupBy keeps the order in which keys first
        // appear, and the stable sortedBy leaves the name order from the query intact within each
        // group.
        return sections
    }
}
