package app.roster3

import app.roster4.NewRosterData
import app.database.query.RosterDaoImpl

class RosterAggregateQuery(
    private val repository: RosterRepository,
    private val key: String
) {
    /**
     * Throws ClassCastException unless repository.roster is a RosterDaoImpl.
     */
    suspend fun query(): NewRosterData =
        NewRosterData((repository.roster as RosterDaoImpl).getAggregate(key))
}
