/*
 * Manages the units of a roster: adding a unit for a warscroll, deleting it, duplicating it with
 * its options, flagging it as reinforced, making it a regiment's primary hero and storing option
 * counts. Most methods cast this object to RosterDao2 and pass a task object to that DAO's
 * DATABASE, either through CoroutinesRoom.execute or, when adding a unit, through n2_2.b3. Delete
 * and reinforce then call dao.markRosterModified with the unit's roster id, while insert,
 * duplicate, primary-hero and option writes do not. Duplication reads the source unit, inserts a
 * copy under a new id, and then rewrites each of the source's options onto the copy.
 */
package app.database.query

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery as SqlQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.aggregate.RosterUnitAggregate
import com.google.android.gms.internal.play_billing.n2_2
import com.melvoto.aos4.data.database.AppDatabaseImpl
import com.melvoto.aos4.data.database.entity.RosterUnitEntity
import com.melvoto.aos4.data.database.entity.RosterUnitOptionEntity
import com.melvoto.aos4.data.database.entity.WarscrollEntity
import kotlinx.coroutines.flow.Flow
import java.util.UUID

/**
 * Every method that casts this object to RosterDao2 throws ClassCastException unless the concrete
 * subclass is also a RosterDao2.
 */
abstract class RosterUnitRepository(
    database: AppDatabaseImpl,
) : RosterValidator {
    /**
     * Used here only to mark the owning roster as modified after a delete or a reinforce change.
     */
    val dao = database.contract

    suspend fun insertRosterUnit(
        rosterId: String,
        rosterRegimentId: String?,
        rosterRegimentOfRenownId: String?,
        warscroll: WarscrollEntity,
        isRegimentPrimaryHero: Boolean,
    ): String {
        // A new unit gets a random UUID string as its id and starts with isReinforced and
        // isGeneral both false, whatever the warscroll is.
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
        // Without a regiment, a primary-hero request is not applied.
        if (isRegimentPrimaryHero &&
            rosterRegimentId != null
        ) {
            // The unit is stored first, then made the primary hero of its regiment.
            setRosterUnitCampaignHero(rosterUnit.id, rosterRegimentId)
        }
        // The generated id is returned so that callers can refer to the new row.
        return rosterUnit.id
    }

    /** Adds the warscroll as a new unit in one transaction: [insertRosterUnit] through RosterWarscrollSaveAction. */
    suspend fun addRosterUnit(
        warscroll: WarscrollEntity,
        rosterId: String,
        rosterRegimentId: String?,
        isRegimentPrimaryHero: Boolean,
    ): String {
        val impl = this as RosterDao2
        // Arguments follow insertRosterUnit's order, with null in the rosterRegimentOfRenownId
        // position, so a unit added here never belongs to a regiment of renown.
        return n2_2.b3(impl.DATABASE, RosterWarscrollSaveAction(impl, rosterId, rosterRegimentId, null, warscroll, isRegimentPrimaryHero)) as String
    }

    abstract suspend fun insert(rosterUnit: RosterUnitEntity)

    suspend fun deleteRosterUnit(rosterUnitId: String) {
        // The roster id is read before the delete because the unit row can no longer be looked up
        // once it is gone.
        val rosterId = getRosterUnit(rosterUnitId).rosterId
        val impl = this as RosterDao2
        CoroutinesRoom.execute(impl.DATABASE, true, RosterDbTask(impl, 9, rosterUnitId))
        dao.markRosterModified(rosterId)
    }

    abstract fun getRosterUnit(rosterUnitId: String): RosterUnitEntity

    suspend fun duplicateRosterUnit(rosterUnitId: String) {
        val impl = this as RosterDao2
        val unitQuery =
            SqlQuery.acquire(
                "\n        SELECT roster_unit.*\n        FROM roster_unit\n        WHERE roster_unit.id = ?\n        ",
                1,
            )
        unitQuery.bindString(1, rosterUnitId)
        // The fetched aggregate is only used for its rosterUnit, which supplies the fields to
        // copy.
        val aggregate: RosterUnitAggregate =
            CoroutinesRoom.execute(
                impl.DATABASE,
                true,
                CancellationSignal(),
                RosterQueryCallable2(impl, unitQuery, 6),
            ) as RosterUnitAggregate
        val rosterUnit = aggregate.rosterUnit
        val newRosterUnitId = UUID.randomUUID().toString()
        // The copy keeps the source's warscroll, roster, regiment, regiment of renown, reinforced
        // and general values, and differs only in its id.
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
                "\n        SELECT \n            roster_unit_option.*\n        FROM roster_unit_option\n        INNER JOIN roster_unit ON roster_unit.id = roster_unit_option.rosterUnitId\n        WHERE roster_unit_option.rosterUnitId = ?\n        ",
                1,
            )
        optionQuery.bindString(1, rosterUnit.id)
        val database = impl.DATABASE
        // The option query below runs directly on the caller's context rather than through
        // CoroutinesRoom, so this asserts that it is not inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = query(database, optionQuery, false, null)
        val options: ArrayList<RosterUnitOptionEntity>
        try {
            val rosterUnitIdColumn = getColumnIndexOrThrow(cursor, "rosterUnitId")
            val optionIdColumn = getColumnIndexOrThrow(cursor, "optionId")
            val countColumn = getColumnIndexOrThrow(cursor, "count")
            // Presized to the cursor's row count, so that a unit with no options yields an empty
            // list and the loop below adds nothing.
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
            // Closing in finally frees the cursor and the query even when getColumnIndexOrThrow
            // throws because a column is missing.
            cursor.close()
            optionQuery.release()
        }
        // Each option is written one at a time through updateRosterUnitOptionCount, after the new
        // unit row exists, and keeps the source's count.
        options.forEach {
            updateRosterUnitOptionCount(newRosterUnitId, it.optionId, it.count)
        }
    }

    suspend fun setReinforced(
        rosterUnitId: String,
        isReinforced: Boolean,
    ) {
        val impl = this as RosterDao2
        // Statement mode 0 is the isReinforced update.
        CoroutinesRoom.execute(impl.DATABASE, true, BooleanUpdateTask(impl, isReinforced, rosterUnitId, 0))
        // The roster id is looked up after the update, and the unit still exists, so both steps
        // use the same row.
        val rosterId = getRosterUnit(rosterUnitId).rosterId
        dao.markRosterModified(rosterId)
    }

    /** Makes the unit the primary hero of the regiment. */
    suspend fun setRosterUnitCampaignHero(
        rosterUnitId: String,
        rosterRegimentId: String,
    ) {
        val impl = this as RosterDao2
        // Statement mode 3 sets roster_regiment.primaryHeroRosterUnitId (first) where id = second.
        CoroutinesRoom.execute(impl.DATABASE, true, StringUpdateTask(impl, rosterUnitId, rosterRegimentId, 3))
    }

    /** Stores the option on the unit with this count, replacing an earlier count. */
    suspend fun updateRosterUnitOptionCount(
        rosterUnitId: String,
        optionId: String,
        count: Int,
    ) {
        val impl = this as RosterDao2
        // The three values are wrapped in a RosterUnitOptionEntity, with rosterUnitId first, then
        // optionId, then count, matching the order used for the cursor rows above.
        CoroutinesRoom.execute(impl.DATABASE, true, RosterDbTask(impl, 10, RosterUnitOptionEntity(rosterUnitId, optionId, count)))
    }

    abstract fun observeRosterUnitOptions(rosterUnitId: String): Flow<List<RosterUnitOptionEntity>>
}
