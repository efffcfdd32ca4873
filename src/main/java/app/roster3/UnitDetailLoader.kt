package app.roster3

import androidx.room.withTransaction
import app.database.query.RosterDao2

class UnitDetailLoader(
    private val repository: RosterRepository,
    private val name: String
) {
    suspend fun load() {
        val store = repository.database as RosterDao2
        // Deletes the unit here. UnitDetailSaver duplicates it instead.
        store.DATABASE.withTransaction { store.deleteRosterUnit(name) }
    }
}
