/*
 * Reads the localized regiment_name string and passes it, with the roster id, to bravaRa.
 */
package app.roster3

import com.melvoto.aos4.R

class DefaultRosterNameJob(
    private val repository: RosterRepository,
    private val rosterId: String
) {
    suspend operator fun invoke() = run {
        val name = repository.resources.getString(R.string.regiment_name)
        repository.regimentDao.bravaRa(rosterId, name)
    }
}
