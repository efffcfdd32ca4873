package app.roster3

import androidx.room.withTransaction
import app.database.query.RosterDataLoader

// ---- Roster aggregate --------------------------------------------------

class ArmyListLoader(
    private val repository: RosterRepository,
    private val key: String
) {
    suspend fun load() {
        // Throws ClassCastException unless regimentDao is a RosterDataLoader.
        val loader = repository.regimentDao as RosterDataLoader
        // Removes the regiment in one transaction; ArmyListWriter duplicates it instead.
        loader.database.withTransaction { loader.removeRegiment(key) }
    }
}
