package app.roster3

import com.google.android.gms.internal.play_billing.n2_2
import app.database.query.RosterUnitRepository
import app.database.query.RosterUnitStore

class UnitDetailLoader(
    private val repository: RosterRepository,
    private val name: String
) {
    suspend fun load() {
        val store = repository.unitStore as RosterUnitStore
        // Final argument 0 here. UnitDetailSaver makes the same call with 1.
        n2_2.b3(store.database, RosterUnitRepository(store, name, 0))
    }
}
