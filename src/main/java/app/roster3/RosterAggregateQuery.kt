package app.roster3

import app.aggregate.RosterAggregate
import app.roster4.NewRosterData

class RosterAggregateQuery(
    private val repository: RosterRepository,
    private val key: String
) {
    /**
     * Reads the roster through the repository's roster DAO.
     */
    suspend fun query(): NewRosterData =
        NewRosterData(repository.dataSource.getRoster(key) as RosterAggregate)
}
