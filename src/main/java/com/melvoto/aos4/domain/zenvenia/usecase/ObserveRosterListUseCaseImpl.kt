/*
 * Streams every roster ordered by name. A query with no parameters becomes a flow that runs on the
 * repository's IO dispatcher, and RosterListFlow reshapes that flow into the returned list flow.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.roster3.RosterRepository
import app.database.query.RoomQueryTask
import app.database.query.RosterLoader
import flows.RosterListFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import app.roster3.RosterRepository as RosterRepositoryImpl
import androidx.room.RoomSQLiteQuery as SqlQuery
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterBasicInfo as Roster1DeepEntity
import app.roster.ui2.AbilitySections

class ObserveRosterListUseCaseImpl(private val rosterRepository: RosterRepository) {
    operator fun invoke(): Flow<List<Roster1DeepEntity>> {
        val repository = rosterRepository as RosterRepositoryImpl
        val roomRepository = repository.roomRepository as RosterLoader
        // The 0 is the parameter count, matching a query with no placeholders.
        val statement = SqlQuery.acquire("SELECT * FROM roster ORDER BY name ASC", 0)
        // Faction keyword and battle formation tables are listed beside roster, so the flow is
        // tied to changes there as well.
        val tables = arrayOf("faction_keyword", "battle_formation", "roster")
        val rostersFlow = AbilitySections.createFlow(
            roomRepository.database,
            true,
            tables,
            RoomQueryTask(roomRepository, statement, 1),
        ).flowOn(repository.ioDispatcher)
        return RosterListFlow(rostersFlow, 4)
    }
}
