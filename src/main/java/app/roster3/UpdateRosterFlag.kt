package app.roster3

import app.database.query.BooleanUpdateTask
import app.database.query.RosterDao2
import app.roster.ui2.AbilitySections

class UpdateRosterFlag(private val repository: RosterRepository, private val rosterId: String, private val flag: Boolean) {

    suspend operator fun invoke() {
        val rosterItemDao = repository.database as RosterDao2
        // The argument order differs from the other tasks here: flag comes before rosterId. Mode 1
        // is the isGeneral update (mode 0 would set isReinforced).
        AbilitySections.execute(rosterItemDao.DATABASE, BooleanUpdateTask(rosterItemDao, flag, rosterId, 1))
    }
}
