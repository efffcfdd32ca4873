package app.data.loader

import android.os.CancellationSignal
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader
import androidx.room.RoomSQLiteQuery
import app.model.mapper.BattleFormationModel
import app.roster.ui2.AbilitySections
import app.aggregate.BattleFormationAggregate

/**
 * Query to fetch all battle formations for a given publication.
 *
 * The battle formations are mapped to [BattleFormationModel] instances.
 *
 * @param repository Data fetcher that exposes the underlying [GameDataRelationLoader].
 * @param publicationId ID of the publication to query battle formations for.
 */
class BattleFormationQuery(
    private val repository: DataFetcher,
    private val publicationId: String,
) {
    /**
     * Fetches and maps battle formations for the specified [publicationId].
     *
     * @return List of [BattleFormationModel] for the given publication.
     */
    suspend fun fetch(): List<BattleFormationModel> {
        // The cast throws ClassCastException if the fetcher's api is not a GameDataRelationLoader.
        val loader = repository.api as GameDataRelationLoader
        var ordinal = 1
        val select: String = """
        SELECT battle_formation.*
        FROM battle_formation
        WHERE battle_formation.publicationId = ?
        """
        // The single placeholder takes publicationId. With no ORDER BY, formations come back in
        // whatever order SQLite returns them.
        val sql: RoomSQLiteQuery = RoomSQLiteQuery.acquire(select, 1).apply {
            bindString(ordinal++, publicationId)
        }
        // Each aggregate maps to exactly one model, so a publication with no formations yields an
        // empty list.
        return (
            AbilitySections.executeCancellableRoomTransaction(
                loader.database,
                true,
                CancellationSignal(),
                EntityQueryTask(
                    loader,
                    sql,
                    12,
                ),
            ) as List<BattleFormationAggregate>
        ).map { BattleFormationModel(it) }
    }
}
