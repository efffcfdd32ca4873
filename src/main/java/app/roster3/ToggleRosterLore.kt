/*
 * Adds a lore to a roster, or removes it, depending on whether a roster_lore row for the pair
 * already exists. A COUNT query checks this first, then either a DELETE statement or a
 * RosterDbTask insert runs, each through AbilitySections.
 */
package app.roster3

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery as SqlQuery
import androidx.room.util.query as runQuery
import app.database.query.RosterDbTask
import app.database.query.RosterLoreDao
import com.melvoto.aos4.data.database.joins.RosterLoreJoin
import java.util.concurrent.Callable
import app.roster.ui2.AbilitySections

class ToggleRosterLore(private val repository: RosterRepository, private val rosterId: String, private val loreId: String) {

    suspend operator fun invoke() {
        val optionDao = repository.optionDao as RosterLoreDao
        val query = SqlQuery.acquire(
            "\n        SELECT COUNT(1)\n        FROM roster_lore\n        WHERE roster_lore.rosterId = ? AND roster_lore.loreId = ?\n        ",
            2
        )
        // Placeholders are one-based: 1 takes rosterId and 2 takes loreId, in the order of the
        // WHERE clause.
        query.bindString(1, rosterId)
        query.bindString(2, loreId)
        val cancellationSignal = CancellationSignal()
        // Any nonzero count reads as present, so duplicate rows still count once, and an empty
        // cursor reads as absent. The query is released after the cursor closes.
        val rosterLoreItemExists = AbilitySections.query(
            optionDao.database, false, cancellationSignal,
            Callable { runQuery(optionDao.database, query, false, null).use { it.moveToFirst() && it.getInt(0) != 0 }.also { query.release() } }
        ) as Boolean
        // Remove the lore when it is already on the roster, otherwise add it
        if (rosterLoreItemExists) {
            val optionDao = repository.optionDao as RosterLoreDao
            AbilitySections.execute(optionDao.database, Callable {
                optionDao.database.compileStatement("DELETE FROM roster_lore WHERE rosterId = ? AND loreId = ?")
                    .use { it.bindString(1, rosterId); it.bindString(2, loreId); it.executeUpdateDelete() }
            })
        } else {
            val optionDao = repository.optionDao as RosterLoreDao
            // RosterLoreJoin takes loreId before rosterId.
            AbilitySections.execute(optionDao.database, RosterDbTask(optionDao, 4, RosterLoreJoin(loreId, rosterId)))
        }
    }
}
