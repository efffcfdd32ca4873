/*
 * Casts the repository's database to RosterDao2 and passes its DATABASE with a kind 0
 * RosterCallAdapter for name to n2_2.b3.
 */
package app.roster3

import com.google.android.gms.internal.play_billing.n2_2
import app.database.query.RosterCallAdapter
import app.database.query.RosterDao2

class UnitDetailLoader(
    private val repository: RosterRepository,
    private val name: String
) {
    suspend fun load() {
        val store = repository.database as RosterDao2
        n2_2.b3(store.DATABASE, RosterCallAdapter(store, name, 0))
    }
}
