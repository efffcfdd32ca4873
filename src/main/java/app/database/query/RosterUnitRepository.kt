package app.database.query

import android.database.Cursor
import android.os.CancellationSignal
import app.aggregate.RosterUnitAggregate
import app.invalidation.SqlQuery
import app.navigation.CursorUtil
import app.roster.ui2.executeCancellableRoomTransaction
import app.roster.ui2.executeInRoomTransaction
import app.sqlite.DbUtil
import app.task.RosterUnitOptionInsertTask
import com.melvoto.aos4.data.database.AppDatabaseImpl
import com.melvoto.aos4.data.database.entity.RosterUnitEntity
import com.melvoto.aos4.data.database.entity.RosterUnitOptionEntity
import com.melvoto.aos4.data.database.entity.WarscrollEntity
import java.util.UUID

abstract class RosterUnitRepository(
    database: AppDatabaseImpl,
) : RosterValidator {
    val dao = database.contract

    suspend fun insertRosterUnit(
        rosterId: String,
        rosterRegimentId: String?,
        rosterRegimentOfRenownId: String?,
        warscroll: WarscrollEntity,
        reinforced: Boolean,
    ): String {
        // Each call gets a fresh random id, so inserting the same warscroll twice gives two
        // separate units.
        val rosterUnit =
            RosterUnitEntity(
                id = UUID.randomUUID().toString(),
                warscrollId = warscroll.id,
                rosterId = rosterId,
                rosterRegimentId = rosterRegimentId,
                rosterRegimentOfRenownId = rosterRegimentOfRenownId,
                isReinforced = false,
                isGeneral = false,
            )
        insert(rosterUnit)
        // Without a regiment, a reinforced request is not applied and the unit stays unreinforced.
        if (reinforced &&
            rosterRegimentId != null
        ) {
            // The unit is stored unreinforced first, then reinforced within its regiment.
            val impl = this as RosterUnitRepository_Impl
            executeInRoomTransaction(impl.database, RegimentReinforceTask(impl, rosterUnit.id, rosterRegimentId, 3))
        }
        return rosterUnit.id
    }

    abstract suspend fun insert(rosterUnit: RosterUnitEntity)

    suspend fun deleteRosterUnit(rosterUnitId: String) {
        // The roster id is read before deletion, because the unit can no longer be looked up once
        // it is gone.
        val rosterId = getRosterUnit(rosterUnitId).rosterId
        val impl = this as RosterUnitRepository_Impl
        executeInRoomTransaction(impl.database, RosterUnitDeleteTask(impl, 9, rosterUnitId))
        dao.markRosterModified(rosterId)
    }

    abstract fun getRosterUnit(rosterUnitId: String): RosterUnitEntity

    suspend fun duplicateRosterUnit(rosterUnitId: String) {
        val impl = this as RosterUnitRepository_Impl
        val unitQuery =
            SqlQuery.acquire(
                1,
                "\n        SELECT roster_unit.*\n        FROM roster_unit\n        WHERE roster_unit.id = ?\n        ",
            )
        unitQuery.bindString(1, rosterUnitId)
        val aggregate: RosterUnitAggregate =
            executeCancellableRoomTransaction(
                impl.database,
                true,
                CancellationSignal(),
                RosterUnitQueryTask(impl, unitQuery, 6),
            )
        val rosterUnit = aggregate.rosterUnit
        val newRosterUnitId = UUID.randomUUID().toString()
        // The copy keeps the regiment, regiment of renown, reinforced and general flags of the
        // original, and only the id changes.
        insert(
            RosterUnitEntity(
                id = newRosterUnitId,
                warscrollId = rosterUnit.warscrollId,
                rosterId = rosterUnit.rosterId,
                rosterRegimentId = rosterUnit.rosterRegimentId,
                rosterRegimentOfRenownId = rosterUnit.rosterRegimentOfRenownId,
                isReinforced = rosterUnit.isReinforced,
                isGeneral = rosterUnit.isGeneral,
            ),
        )
        // Copies the options of the original unit onto the new one.
        val optionQuery =
            SqlQuery.acquire(
                1,
                "\n        SELECT \n            roster_unit_option.*\n        FROM roster_unit_option\n        INNER JOIN roster_unit ON roster_unit.id = roster_unit_option.rosterUnitId\n        WHERE roster_unit_option.rosterUnitId = ?\n        ",
            )
        // The options are read from the original unit, not from the new one.
        optionQuery.bindString(1, rosterUnit.id)
        val database = impl.database
        // Room throws here if a suspending transaction is already open on this thread, because the
        // cursor read below runs outside any transaction.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = DbUtil.query(database, optionQuery, false)
        val options: ArrayList<RosterUnitOptionEntity>
        try {
            val rosterUnitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rosterUnitId")
            val optionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "optionId")
            val countColumn = CursorUtil.getColumnIndexOrThrow(cursor, "count")
            // The list is sized from the row count, so a unit with no options gives an empty list
            // and nothing is inserted.
            options = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                options.add(
                    RosterUnitOptionEntity(
                        rosterUnitId = cursor.getString(rosterUnitIdColumn),
                        optionId = cursor.getString(optionIdColumn),
                        count = cursor.getInt(countColumn),
                    ),
                )
            }
        } finally {
            // The cursor is closed and the query released even if a column lookup throws.
            cursor.close()
            optionQuery.release()
        }
        // Each option gets its own transaction under the new unit id, so a failure leaves the
        // earlier options in place.
        options.forEach {
            executeInRoomTransaction(
                impl.database,
                RosterUnitOptionInsertTask(impl, newRosterUnitId, it.optionId, it.count),
            )
        }
    }

    suspend fun setReinforced(
        rosterUnitId: String,
        isReinforced: Boolean,
    ) {
        val impl = this as RosterUnitRepository_Impl
        executeInRoomTransaction(impl.database, RosterUnitReinforcedFlagTask(impl, isReinforced, rosterUnitId, 1))
        val rosterId = getRosterUnit(rosterUnitId).rosterId
        dao.markRosterModified(rosterId)
    }
}
