package app.roster3

import app.database.query.RosterDataLoader
import dao.ZeroArgStringUpdate
import data.DatabaseExecutor

class ArmyListSaver(
    private val repository: RosterRepository,
    private val key: String
) {
    suspend fun save() {
        val loader = repository.regimentDao as RosterDataLoader
        // Uses DatabaseExecutor.execute, not n2_2.b3, with final argument 0.
        DatabaseExecutor.execute(loader.database, ZeroArgStringUpdate(loader, key, 0))
    }
}
