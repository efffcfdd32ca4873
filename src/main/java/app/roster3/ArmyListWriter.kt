package app.roster3

import androidx.room.withTransaction
import app.database.query.RosterDataLoader

class ArmyListWriter(
    private val repository: RosterRepository,
    private val key: String
) {
    suspend fun write() {
        val loader = repository.regimentDao as RosterDataLoader
        // Duplicates the regiment in one transaction, where ArmyListLoader removes it.
        loader.database.withTransaction { loader.duplicateRegiment(key) }
    }
}
