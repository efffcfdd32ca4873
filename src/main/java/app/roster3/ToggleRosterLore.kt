package app.roster3

import android.os.CancellationSignal
import app.database.query.AddRosterLoreTask
import app.database.query.OptionDaoImpl
import app.database.query.RemoveRosterLoreTask
import app.database.query.TransactionFunction
import app.invalidation.SqlQuery
import app.roster.ui2.AbilitySections
import com.google.android.gms.internal.play_billing.n2_2

/**
 * Each call flips the roster and lore pairing: when it is present it is removed, and when it is
 * absent it is added.
 */
class ToggleRosterLore(private val repository: RosterRepository, private val rosterId: String, private val loreId: String) {

    suspend operator fun invoke() {
        val optionDao = repository.optionDao as OptionDaoImpl
        val query = SqlQuery.acquire(
            2,
            "\n        SELECT COUNT(1)\n        FROM roster_lore\n        WHERE roster_lore.rosterId = ? AND roster_lore.loreId = ?\n        "
        )
        // The binding positions match the placeholders. rosterId fills the first ?, and loreId
        // fills the second.
        query.bindString(1, rosterId)
        query.bindString(2, loreId)
        val cancellationSignal = CancellationSignal()
        // The COUNT result comes back as a Boolean, and that value picks the branch below.
        val rosterLoreItemExists = AbilitySections.query(
            optionDao.db, false, cancellationSignal, TransactionFunction(optionDao, query, 3)
        ) as Boolean
        // Remove the lore when it is already on the roster, otherwise add it
        if (rosterLoreItemExists) {
            val optionDao = repository.optionDao as OptionDaoImpl
            AbilitySections.execute(optionDao.db, RemoveRosterLoreTask(optionDao, rosterId, loreId, 0))
        } else {
            val optionDao = repository.optionDao as OptionDaoImpl
            n2_2.b3(optionDao.db, AddRosterLoreTask(0, optionDao, rosterId, loreId))
        }
    }
}
