/*
 * Mirrors ArmyListLoader: runs a FunctionInvoker for key through n2_2.b3, but with kind 1 rather
 * than 0.
 */
package app.roster3

import com.google.android.gms.internal.play_billing.n2_2
import app.database.query.FunctionInvoker
import app.database.query.RosterDataLoader

class ArmyListWriter(
    private val repository: RosterRepository,
    private val key: String
) {
    suspend fun write() {
        val loader = repository.regimentDao as RosterDataLoader
        n2_2.b3(loader.database, FunctionInvoker(loader, key, 1))
    }
}
