/*
 * Writes the new name to the roster with this id through the regiment DAO.
 */
package app.roster3

class UpdateRosterNameJob(
    private val repository: RosterRepository,
    private val rosterId: String,
    private val name: String
) {
    suspend operator fun invoke() = repository.regimentDao.updateRosterName(rosterId, name)
}
