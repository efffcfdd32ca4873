package app.database.query;

import kotlin.coroutines.Continuation;

/**
 * Roster-points DAO: reads a roster with its regiments, regiments of renown and units, each
 * carrying its points. RosterHierarchyDaoImpl is the Room implementation.
 */
public interface RosterHierarchyDao {
    /** Suspends; the result is the roster's RosterPointsAggregate, or null for an unknown id. */
    Object getRoster(String id, Continuation completion);
}
