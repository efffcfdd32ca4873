package app.database.query

import app.roster.points.RosterPointsAggregate

/**
 * Roster-points DAO: reads a roster with its regiments, regiments of renown and units, each
 * carrying its points. RosterHierarchyDaoImpl is the Room implementation.
 */
interface RosterHierarchyDao {
    /** The roster's RosterPointsAggregate, or null for an unknown id. */
    suspend fun getRoster(id: String): RosterPointsAggregate?
}
