/*
 * Streams a roster's army size and limit. A query for the roster row becomes a flow over the
 * listed tables, RosterArmySizeMapper maps each emission, and only changed results reach the
 * collector.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.database.query.RosterHierarchyDaoImpl
import app.database.query.RosterQueryCallable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import repository.RosterArmySizeMapper
import app.roster3.RosterHierarchySource as RosterPointsRepository
import app.roster3.RosterHierarchySource as RosterPointsRepositoryImpl
import androidx.room.RoomSQLiteQuery as SqlQuery
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterArmySizeAndLimit
import app.roster.ui2.AbilitySections

internal class ObserveRosterArmySizeAndLimitUseCaseImpl(
    private val pointsRepository: RosterPointsRepository,
) {
    operator fun invoke(rosterId: String): Flow<RosterArmySizeAndLimit> {
        val repository = pointsRepository as RosterPointsRepositoryImpl
        val pointsDao = repository.pointsDao as RosterHierarchyDaoImpl
        val statement = SqlQuery.acquire("SELECT * FROM roster WHERE id = ?", 1)
        statement.bindString(1, rosterId)
        // Listing the unit, regiment and ability group tables next to roster ties the flow to
        // those tables too, not only to the roster row.
        val tables = arrayOf(
            "warscroll", "roster_unit", "roster_regiment", "ability_group", "roster_regiment_of_renown",
            "roster",
        )
        val rosterFlow = AbilitySections.createFlow(
            pointsDao.database,
            true,
            tables,
            RosterQueryCallable(pointsDao, statement, 0),
        )
        // mapLatest cancels a mapping still running when a newer row arrives, and
        // distinctUntilChanged drops equal results. flowOn moves everything above it onto the
        // repository's background dispatcher.
        return rosterFlow
            .mapLatest(RosterArmySizeMapper(2, null))
            .distinctUntilChanged()
            .flowOn(repository.backgroundDispatcher)
    }
}
