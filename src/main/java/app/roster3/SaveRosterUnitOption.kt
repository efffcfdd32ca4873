package app.roster3

import com.melvoto.aos4.data.database.entity.RosterUnitOptionEntity
import app.database.query.RosterDao2
import app.database.query.RosterDbTask
import app.database.query.StringUpdateTask
import app.roster.ui2.AbilitySections

/**
 * The repository comes last in this constructor, unlike the other classes here. A rank of zero
 * removes the option; any other rank is stored as given, without range checks.
 */
class SaveRosterUnitOption(private val rosterUnitId: String, private val optionId: String, private val rank : Int, private val repository: RosterRepository) {

    suspend operator fun invoke() {
        val rosterUnitOption = RosterUnitOptionEntity(rosterUnitId, optionId, rank)
        val optionDao = repository.database as RosterDao2
        if (rank == 0) {
            AbilitySections.execute(optionDao.DATABASE, StringUpdateTask(optionDao, optionId, rosterUnitId, 2))
        } else {
            AbilitySections.execute(optionDao.DATABASE, RosterDbTask(optionDao, 10, rosterUnitOption))
        }
    }
}
