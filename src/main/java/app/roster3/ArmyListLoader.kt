/*
 * Runs a kind 0 FunctionInvoker for key against the regiment DAO's database through n2_2.b3.
 */
package app.roster3

import com.google.android.gms.internal.play_billing.n2_2
import app.database.query.FunctionInvoker
import app.database.query.RosterDataLoader

// ---- Roster aggregate --------------------------------------------------

class ArmyListLoader(
    private val repository: RosterRepository,
    private val key: String
) {
    suspend fun load() {
        // Throws ClassCastException when regimentDao is not a RosterDataLoader.
        val loader = repository.regimentDao as RosterDataLoader
        n2_2.b3(loader.database, FunctionInvoker(loader, key, 0))
    }
}
