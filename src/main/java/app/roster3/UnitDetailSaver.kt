package app.roster3

import androidx.room.withTransaction
import app.database.query.RosterDao2

class UnitDetailSaver(
    private val repository: RosterRepository,
    private val name: String
) {
    suspend fun save() {
        val store = repository.database as RosterDao2
        // Duplicates the unit here. UnitDetailLoader deletes it instead.
        store.DATABASE.withTransaction { store.duplicateRosterUnit(name) }
    }
}
