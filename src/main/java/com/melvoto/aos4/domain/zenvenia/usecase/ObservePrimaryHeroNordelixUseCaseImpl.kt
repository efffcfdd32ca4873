/*
 * Produces a live, search-filtered list of hero warscrolls for a roster's faction. One raw SQL
 * statement with three bound parameters goes to AbilitySections.createFlow together with the names
 * of the tables the query reads. The resulting flow passes through RosterFlowWrapper with the
 * roster id, and each list is wrapped in a one-entry map.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.roster3.RosterRepository
import app.database.query.RoomQueryTask
import app.database.query.RosterLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.RosterFlowWrapper
import app.roster3.RosterRepository as RosterRepositoryImpl
import androidx.room.RoomSQLiteQuery as SqlQuery
import com.melvoto.aos4.domainmodel.zenvenia.model.Keyword
import com.melvoto.aos4.domainmodel.zenvenia.model.WarscrollListItemData as AvailableWarscroll
import app.roster.ui2.AbilitySections

class ObservePrimaryHeroNordelixUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {

    suspend operator fun invoke(
        rosterId: String,
        searchText: String,
    ): Flow<Map<Keyword?, List<AvailableWarscroll>>> {
        // Both casts throw ClassCastException if the injected repository or its roomRepository has
        // any other runtime type.
        val repository = rosterRepository as RosterRepositoryImpl
        val roomRepository = repository.roomRepository as RosterLoader
        // The CTE yields the roster's faction keyword id, so an unknown roster id returns no rows.
        // The pattern is '%' || search || '%', so an empty search text matches every name.
        // DISTINCT removes rows repeated by the joins, and spearhead and hidden warscrolls are
        // always excluded.
        val query = """
        WITH 
        rosterFactionKeyword AS (
            SELECT factionKeywordId AS id
            FROM roster
            WHERE id = ?
        )    
            
        SELECT DISTINCT warscroll.*
        FROM warscroll, rosterFactionKeyword
        INNER JOIN warscroll_keyword ON warscroll_keyword.warscrollId = warscroll.id
        INNER JOIN keyword ON keyword.id = warscroll_keyword.keywordId
        INNER JOIN warscroll_faction_keyword ON warscroll_faction_keyword.warscrollId = warscroll.id
        WHERE warscroll_faction_keyword.factionKeywordId = rosterFactionKeyword.id
            AND keyword.name = ?
            AND warscroll.name LIKE '%'|| ? ||'%'
            AND warscroll.isSpearhead = 0 
            AND warscroll.hiddenFromZenveNia = 0
        """
        // The count 3 must match the placeholders, which bind in order of appearance: roster id,
        // keyword name, search text.
        val statement = SqlQuery.acquire(query, 3)
        statement.bindString(1, rosterId)
        statement.bindString(2, "Hero")
        statement.bindString(3, searchText)
        val tables = arrayOf("roster", "warscroll", "warscroll_keyword", "keyword", "warscroll_faction_keyword")
        val nordelixFlow = AbilitySections.createFlow(
            roomRepository.database,
            false,
            tables,
            RoomQueryTask(roomRepository, statement, 0),
        )
        // All results go under a single null key, so callers get one ungrouped list. Each item
        // carries how many units of its warscroll the roster already has.
        return RosterFlowWrapper<List<AvailableWarscroll>>(nordelixFlow, repository, rosterId, 0)
            .map { mapOf(null to it) }
    }
}
