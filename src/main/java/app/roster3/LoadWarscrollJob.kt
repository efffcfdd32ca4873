/*
 * Adds a warscroll to a roster as a unit. It loads the warscroll row by id, then has the
 * roster-unit DAO add it under the given regiment, which may be null, with the primary-hero flag.
 * It returns the warscroll and the new unit id for a snackbar. Any throwable from either step is
 * logged and returned as a failed Result instead of being thrown.
 */
package app.roster3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.database.query.BattleFormationRuleDaoImpl
import app.database.query.DatabaseQueryTask
import app.logging.ErrorLogger
import app.roster4.WarscrollSnackbarData
import com.melvoto.aos4.data.database.entity.WarscrollEntity

class LoadWarscrollJob(
    private val repository: RosterRepository,
    private val warscrollId: String,
    private val rosterId: String,
    private val rosterRegimentId: String?,
    private val isRegimentPrimaryHero: Boolean
) {
    suspend operator fun invoke(): Result<WarscrollSnackbarData> {
        return try {
            val warscroll = fetchWarscroll(warscrollId)
            val rosterUnitId = repository.rosterUnitDao.addRosterUnit(warscroll, rosterId, rosterRegimentId, isRegimentPrimaryHero)
            Result.success(
                WarscrollSnackbarData(
                    warscroll,
                    rosterUnitId
                )
            )
        } catch (e: Throwable) {
            ErrorLogger.log(e)
            Result.failure(e)
        }
    }
    /**
     * Runs a one-row query outside a transaction and casts the callable's result to
     * WarscrollEntity; any other result type throws.
     */
    private suspend fun fetchWarscroll(warscrollId: String) : WarscrollEntity {
        // The warscroll DAO is the battle-formation DAO; any other implementation throws
        // ClassCastException.
        val warscrollDao = repository.formationDao as BattleFormationRuleDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM warscroll WHERE id = ?", 1)
        query.bindString(1, warscrollId)
        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(warscrollDao.database, false, cancellationSignal, DatabaseQueryTask(warscrollDao, query, 4)) as WarscrollEntity
    }
}
