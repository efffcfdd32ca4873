/*
 * Loads one warscroll by id and wraps the resulting aggregate as WarscrollContentData. invoke
 * binds the id into a one-parameter Room query over the warscroll table and runs it through
 * AbilitySections.execute on the loader's database with a new CancellationSignal.
 */
package app.data.loader

import android.os.CancellationSignal
import app.aggregate.WarscrollAggregate
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader
import androidx.room.RoomSQLiteQuery
import app.roster.ui2.AbilitySections
import app.roster2.WarscrollContentData

/**
 * Loader for warscroll content by ID.
 */
class GetWarscroll(
    private val repository: DataFetcher,
    private val warscrollId: String,
) {
    suspend operator fun invoke(): WarscrollContentData {
        val dao = repository.api as GameDataRelationLoader
        val query = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM warscroll\n        WHERE id = ?\n        ", 1)
        query.bindString(1, warscrollId)
        val aggregate: WarscrollAggregate =
            AbilitySections.execute(dao.database, true, CancellationSignal(), EntityQueryTask(dao, query, 14))
        return WarscrollContentData(aggregate)
    }
}
