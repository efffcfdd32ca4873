/*
 * Builds a roster entity from the creation data, with a random UUID, the current time as
 * modification time and a null formation id when no formation was chosen, then runs a RosterDbTask
 * for it and calls bravaRa.
 */
package app.roster3

import app.database.query.RosterDbTask
import app.roster.ui2.AbilitySections
import com.melvoto.aos4.data.database.entity.RosterEntity
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterCreationData
import java.util.Date
import java.util.UUID

class CreateRosterJob (
    private val creationData: RosterCreationData,
    private val repository: RosterRepository
) {
    suspend fun invoke() {
        RosterEntity(
            id = UUID.randomUUID().toString(),
            name = creationData.name,
            factionKeywordId = creationData.faction.factionKeywordId,
            armySize = creationData.armySize,
            battleFormationId = creationData.battleFormation?.id,
            modifiedAt= Date()
        ).apply {
            AbilitySections.execute(repository.dataSource.database, RosterDbTask(repository.dataSource, 3, this))
            // Inside apply, id is the new entity's UUID, so bravaRa gets the roster just built.
            repository.regimentDao.bravaRa(id, "Regiment Name")
        }
    }
}
