/*
 * Runs one StringUpdateTask, mode 0, with rosterId and loreId against the database that the
 * repository's RosterDao2 exposes.
 */
package app.roster3

import app.database.query.RosterDao2
import app.database.query.StringUpdateTask
import app.roster.ui2.AbilitySections

class RemoveRosterItem(private val repository: RosterRepository, private val rosterId: String, private val loreId: String) {

    suspend operator fun invoke() {
        val rosterItemDao = repository.database as RosterDao2
        AbilitySections.execute(rosterItemDao.DATABASE, StringUpdateTask(rosterItemDao, rosterId, loreId, 0))
    }
}
