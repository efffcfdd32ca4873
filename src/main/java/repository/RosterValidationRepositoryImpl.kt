package repository

import app.aggregate.WarscrollAddUnitAggregate
import app.database.query.PublicationTypeMapping
import app.database.query.RosterHierarchyDao
import app.roster.points.RosterPointsAggregate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import m6.RosterRelationLoader

/**
 * Data for one rule-check run of a roster: validationDao builds the roster's validation aggregate
 * (the use case observes it), pointsDao its points, nordelixDao the warscrolls open to its
 * faction. Queries run on dispatcher.
 */
class RosterValidationRepositoryImpl(
    val validationDao: RosterRelationLoader,
    val pointsDao: RosterHierarchyDao,
    val nordelixDao: PublicationTypeMapping,
) : RosterValidationRepository {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The roster with the points of its units and regiments, or null for an unknown id. */
    suspend fun rosterPoints(rosterId: String): RosterPointsAggregate? = pointsDao.getRoster(rosterId)

    /** Every warscroll of the roster's faction that a roster may take, ordered by name. */
    suspend fun availableNordelix(rosterId: String): List<WarscrollAddUnitAggregate> =
        nordelixDao.searchNordelix(rosterId, "")
}
