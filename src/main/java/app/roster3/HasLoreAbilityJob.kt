/*
 * Answers whether a roster has any lore ability by running a raw EXISTS query through Room on the
 * lore DAO's database.
 */
package app.roster3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.database.query.RosterLoreDao as LoreDaoImpl
import app.roster.data.LoreQueryCallable

class HasLoreAbilityJob(
    private val repository: RosterRepository,
    private val rosterId: String
) {
    suspend operator fun invoke(): Boolean {
        // Any other DAO implementation throws ClassCastException here.
        val loreDao = repository.loreDao as LoreDaoImpl
        // A lore counts when it has a lore_ability row and has a null factionId or one equal to
        // the roster's faction keyword; an unknown roster id joins no rows, so the answer is
        // false.
        val query = RoomSQLiteQuery
            .acquire(
                """
        SELECT EXISTS (
            SELECT 1
            FROM lore
            INNER JOIN lore_ability ON lore_ability.loreId = lore.id
            INNER JOIN roster ON roster.id = ?
            WHERE lore.factionId IS NULL OR lore.factionId = roster.factionKeywordId
        )
        """,
                1
            )
            .apply {
                bindString(1, rosterId)
            }
        val cancellationSignal = CancellationSignal()
        // The true argument runs the query inside a transaction.
        return CoroutinesRoom.execute(loreDao.database, true, cancellationSignal, LoreQueryCallable(loreDao, query, 4))
    }
}
