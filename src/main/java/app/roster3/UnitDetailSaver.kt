/*
 * Same as UnitDetailLoader except the RosterCallAdapter is built with kind 1; the RosterDao2 cast
 * throws on any other database type.
 */
package app.roster3

import com.google.android.gms.internal.play_billing.n2_2
import app.database.query.RosterCallAdapter
import app.database.query.RosterDao2

class UnitDetailSaver(
    private val repository: RosterRepository,
    private val name: String
) {
    suspend fun save() {
        val store = repository.database as RosterDao2
        n2_2.b3(store.DATABASE, RosterCallAdapter(store, name, 1))
    }
}
