package app.roster3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.roster.data.WarscrollDaoImpl
import app.roster.data.WarscrollQueryCallable
import app.roster.ui2.ErrorLogger
import com.melvoto.aos4.data.database.entity.WarscrollEntity

class LoadWarscrollJob(
    private val repository: RosterRepository,
    private val warscrollId: String,
    private val warscrollName: String,
    private val factionName: String,
    private val includeKeywords: Boolean
) {
    suspend operator fun invoke(): Result<WarscrollSnackbarData> {
        // Errors from the fetch or from adding the unit are both logged. They are returned as a
        // failed Result, not thrown.
        return try {
            val warscroll = fetchWarscroll(warscrollId)
            val rosterUnitId = repository.rosterUnitDao.addRosterUnit(warscroll, warscrollName, factionName, includeKeywords)
            // The snackbar gets the new roster unit id along with the warscroll it came from.
            Result.success(
                WarscrollSnackbarData(
                    entity = warscroll,
                    rosterUnitId = rosterUnitId
                )
            )
        } catch (e: Throwable) {
            ErrorLogger.log(e)
            Result.failure(e)
        }
    }
    private suspend fun fetchWarscroll(warscrollId: String) : WarscrollEntity {
        val warscrollDao = repository.warscrollDao as WarscrollDaoImpl
        // Exactly one placeholder, bound to the requested warscroll id below.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM warscroll WHERE id = ?", 1)
        query.bindString(1, warscrollId)
        val cancellationSignal = CancellationSignal()
        // Unlike the lore check, this read does not run inside a transaction. The signal lets Room
        // cancel the query.
        return CoroutinesRoom.execute(warscrollDao.db, false, cancellationSignal, WarscrollQueryCallable(warscrollDao, query, 4))
    }
}
