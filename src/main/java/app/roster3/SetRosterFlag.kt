/*
 * Hands a RosterRegimentLoadAction, built from rosterId and flag, to n2_2.b3 with the roster item
 * database, which the repository must supply as a RosterDao2.
 */
package app.roster3

import app.database.query.RosterDao2
import app.database.query.RosterRegimentLoadAction
import com.google.android.gms.internal.play_billing.n2_2

class SetRosterFlag(private val repository: RosterRepository, private val rosterId: String, private val flag: Boolean) {

    suspend operator fun invoke() {
        val rosterItemDao = repository.database as RosterDao2
        n2_2.b3(rosterItemDao.DATABASE, RosterRegimentLoadAction(rosterItemDao, rosterId, flag))
    }
}
