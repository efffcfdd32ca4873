/*
 * Returns the points DAO's roster for the id; RosterSummaryJob treats null as missing.
 */
package app.roster3

class FetchRosterJob(
    private val repository: RosterRepository,
    private val rosterId: String
) {
    suspend operator fun invoke() = repository.pointsDao.getRoster(rosterId)
}
