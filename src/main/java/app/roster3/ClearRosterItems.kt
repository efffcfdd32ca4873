package app.roster3

import app.database.query.RosterDao2
import app.database.query.RosterDbTask
import app.roster.ui2.AbilitySections
import com.melvoto.aos4.data.database.entity.RosterUnitOptionEntity

class ClearRosterItems(private val repository: RosterRepository, private val rosterId: String, private val rosterItemType: String) {

    suspend operator fun invoke() {
        val rosterItemDao = repository.database as RosterDao2
        // Stores the option (rosterItemType) on the unit (rosterId) with a count of 1, in one task on
        // the roster item database.
        AbilitySections.execute(rosterItemDao.DATABASE, RosterDbTask(rosterItemDao, 10, RosterUnitOptionEntity(rosterId, rosterItemType, 1)))
    }
}
