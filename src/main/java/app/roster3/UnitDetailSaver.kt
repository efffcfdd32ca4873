package app.roster3

import com.google.android.gms.internal.play_billing.n2_2
import app.database.query.RosterUnitRepository
import app.database.query.RosterUnitStore

class UnitDetailSaver(
    private val repository: RosterRepository,
    private val name: String
) {
    suspend fun save() {
        val store = repository.unitStore as RosterUnitStore
        // Final argument 1 here. UnitDetailLoader makes the same call with 0.
        n2_2.b3(store.database, RosterUnitRepository(store, name, 1))
    }
}
