package app.roster3

import app.database.query.RosterDao2
import androidx.room.withTransaction

class SetRosterFlag(private val repository: RosterRepository, private val rosterId: String, private val flag: Boolean) {

    suspend operator fun invoke() {
        val rosterItemDao = repository.database as RosterDao2
        // rosterId and flag are passed unchanged to one task on the roster item database.
        rosterItemDao.DATABASE.withTransaction { rosterItemDao.setReinforced(rosterId, flag) }
    }
}
