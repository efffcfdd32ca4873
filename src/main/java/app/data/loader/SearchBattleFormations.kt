/*
 * Searches battle formations and their rules by name substring in a single query and turns the
 * rows into one BattleFormation search section. Each row carries the matched item's id, its owning
 * formation id and the joined publication name, so a rule hit can be shown under its formation and
 * publication. Rows are cast to BattleFormationSearchAggregate, mapped to result items and handed
 * to SearchSectionFactory.
 */
package app.data.loader

import android.os.CancellationSignal
import app.data.search.BattleFormationSearchAggregate
import app.database.query.EntityQueryTask2
import app.database.query.ReferenceLoader
import androidx.room.RoomSQLiteQuery
import app.reference.search2.BattleFormationSearchResultItem
import app.reference.search2.SearchSectionFactory
import app.roster.ui2.AbilitySections
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType

class SearchBattleFormations(
    private val database: LocalRepository,
    private val query: String
) {

    suspend fun execute() = run {
        val type = ReferenceSearchType.BattleFormation
        val loader = database.store as ReferenceLoader

        // UNION drops rows that are identical in every column, and the trailing ORDER BY sorts the
        // combined result by name. In SQLite, LIKE with the surrounding % wildcards matches the
        // term anywhere in the name and ignores ASCII case by default. An empty term matches every
        // non-null name.
        val sql = """
        -- First get Battle Formations with search term in the name
        SELECT
            battle_formation.id AS id,
            battle_formation.id AS battleFormationId,
            battle_formation.name AS name,
            battle_formation.publicationId AS publicationId,
            publication.name AS publicationName
        FROM battle_formation
        INNER JOIN publication ON publication.id = battle_formation.publicationId
        WHERE battle_formation.name LIKE '%' || ? || '%'

        UNION

        -- Then get Battle Formation Rules with the search term in the name
        SELECT
            battle_formation_rule.id AS id,
            battle_formation.id AS battleFormationId,
            battle_formation_rule.name AS name,
            battle_formation.publicationId AS publicationId,
            publication.name AS publicationName
        FROM battle_formation_rule
        INNER JOIN battle_formation ON battle_formation.id = battle_formation_rule.battleFormationId
        INNER JOIN publication ON publication.id = battle_formation.publicationId
        WHERE battle_formation_rule.name LIKE '%' || ? || '%'

        ORDER BY name ASC;
        """

        val statement = RoomSQLiteQuery.acquire(sql, 2).apply {
            bindString(1, query)
            bindString(2, query)
        }

        val results = AbilitySections.executeCancellableRoomTransaction(
            loader.database, true, CancellationSignal(), EntityQueryTask2(loader, statement, 4)
        ) as List<BattleFormationSearchAggregate>

        SearchSectionFactory.create(
            type,
            results.map(::BattleFormationSearchResultItem)
        )
    }
}
