/*
 * Turns the edit data into a RosterEntity and writes it in one RosterDbTask, mode 3, on the data
 * source's database.
 */
package app.roster3

import com.melvoto.aos4.data.database.entity.RosterEntity
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterEditData
import app.database.query.RosterDbTask
import app.database.query.RosterLoader
import app.roster.ui2.AbilitySections
import java.util.Date

class SaveRoster(private val repository: RosterRepository, private val rosterEditData: RosterEditData) {

    suspend operator fun invoke() {
        // The cast throws ClassCastException if the data source is not a RosterLoader, and then
        // nothing is written.
        val dataSource = repository.dataSource as RosterLoader
        // modifiedAt is set to the time of this call, not taken
        // from the edit data.
        val rosterEntity = with(rosterEditData) {
            // A roster with no battle formation stores a null battleFormationId, and the other
            // fields are copied as given.
            RosterEntity(
                id = id,
                factionKeywordId = factionKeywordId,
                name = name,
                armySize = armySize,
                battleFormationId = battleFormation?.id,
                modifiedAt = Date()
            )
        }
        AbilitySections.execute(dataSource.database, RosterDbTask(dataSource, 3, rosterEntity))
    }
}
