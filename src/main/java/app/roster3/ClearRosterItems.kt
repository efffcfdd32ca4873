package app.roster3

import app.database.query.RosterDao2
import app.persistence.DaoStringTask
import app.roster.ui2.AbilitySections

class ClearRosterItems(private val repository: RosterRepository, private val rosterId: String, private val rosterItemType: String) {

    suspend operator fun invoke() {
        val rosterItemDao = repository.database as RosterDao2
        // rosterId and rosterItemType are passed in that order to one task on the roster item
        // database.
        AbilitySections.execute(rosterItemDao.db, DaoStringTask(rosterItemDao, rosterId, rosterItemType, 1))
    }
}
