package app.roster3

import app.database.query.RosterHierarchyDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The roster-points repository: the points DAO (RosterHierarchyDaoImpl) with the dispatcher its
 * flows run on. The army size and limit use case reads both.
 */
class RosterHierarchySource(val pointsDao: RosterHierarchyDao) {
    val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
}
