/*
 * Creates, removes and duplicates the regiments of a roster and renames rosters, in a Room DAO
 * whose abstract members are its own inserts and queries. The concrete methods combine these with
 * the unit, roster and regiment DAOs, which are taken from the database once at construction.
 * Creating, removing or duplicating a plain regiment ends with markRosterModified on the owning
 * roster. Creating a regiment of renown inserts its row and then one unit row for each instance of
 * each warscroll in its ability group.
 */
package app.database.query

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import app.aggregate.RegimentOfRenownAbilityGroupAggregate
import app.aggregate.RosterRegimentAggregate
import app.roster.ui2.AbilitySections
import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl
import com.melvoto.aos4.data.database.entity.RosterRegimentEntity
import com.melvoto.aos4.data.database.entity.RosterRegimentOfRenownEntity
import com.melvoto.aos4.data.database.entity.RosterUnitEntity
import kotlinx.coroutines.flow.first
import java.util.Date
import java.util.UUID
import java.util.concurrent.Callable

@Dao
abstract class RosterStore(db: AppDatabaseImpl_Impl) : RosterRepository {

    private val rosterUnitDao = db.rosterUnitDao()
    private val rosterDao = db.rosterDao()
    private val rosterRegimentDao = db.rosterRegimentDao()
    private val roomDatabase = db

    @Insert
    abstract suspend fun insertRosterRegiment(entity: RosterRegimentEntity)

    @Insert
    abstract suspend fun insertRegimentOfRenown(entity: RosterRegimentOfRenownEntity)

    @Transaction
    @Query(
        """
        SELECT * 
        FROM ability_group
        WHERE id = :abilityGroupId
        """
    )
    abstract suspend fun getAbilityGroupWithRegimentOfRenownAbilities(
        abilityGroupId: String
    ): RegimentOfRenownAbilityGroupAggregate

    @Query(
        """
        SELECT * 
        FROM roster_regiment
        WHERE id = :regimentId
        """
    )
    abstract suspend fun getRosterRegiment(regimentId: String): RosterRegimentEntity

    @Query("DELETE FROM roster_regiment WHERE id = :regimentId")
    abstract suspend fun deleteRosterRegimentById(regimentId: String)

    @Transaction
    @Query(
        """
        SELECT roster_regiment.*
        FROM roster_regiment
        WHERE roster_regiment.id = :regimentId
        """
    )
    abstract suspend fun getRosterRegimentWithUnitSummaries(regimentId: String): RosterRegimentAggregate

    override suspend fun bravaRa(rosterId: String, name: String): String {
        // The random UUID becomes the regiment id and is returned, so the caller can refer to the
        // new row.
        val regimentId = UUID.randomUUID().toString()
        RosterRegimentEntity(
            id = regimentId,
            name = name,
            rosterId = rosterId,
            createdAt = System.currentTimeMillis(),
            primaryHeroRosterUnitId = null
        ).also {
            insertRosterRegiment(it)
        }
        // Runs after the insert, so the roster is marked only once the regiment exists.
        rosterRegimentDao.markRosterModified(rosterId)
        return regimentId
    }

    override suspend fun bravaRaOfRenown(rosterId: String, abilityGroupId: String): String {
        val regimentOfRenownId = UUID.randomUUID().toString()
        RosterRegimentOfRenownEntity(
            id = regimentOfRenownId,
            regimentOfRenownAbilityGroupId = abilityGroupId,
            rosterId = rosterId,
            createdAt = Date()
        ).also {
            insertRegimentOfRenown(it)
        }
        // Units are created only for nordelix in this ability group. They are linked through
        // rosterRegimentOfRenownId and get no rosterRegimentId.
        getAbilityGroupWithRegimentOfRenownAbilities(abilityGroupId)
            .sortedRegimentOfRenownNordelix.forEach { regimentOfRenownWarscroll ->
            val unitEntry = RosterUnitEntity(
                id = UUID.randomUUID().toString(),
                warscrollId = regimentOfRenownWarscroll.warscroll.id,
                rosterId = rosterId,
                rosterRegimentId = null,
                rosterRegimentOfRenownId = regimentOfRenownId,
                isReinforced = false,
                isGeneral = false
            )
            // The range count equals instanceCount when it is positive and is zero otherwise, so
            // an instanceCount of 3 inserts three units and 0 or less inserts none.
            repeat((0 until regimentOfRenownWarscroll.warscrollJoin.instanceCount).count()) {
                // Each insert gets a new UUID, so the template's own id is never stored and the
                // copies never share an id.
                rosterUnitDao.insert(unitEntry.copy(id = UUID.randomUUID().toString()))
            }
        }
        return regimentOfRenownId
    }

    override suspend fun removeRegiment(regimentId: String) {
        // The row is read before the delete because its rosterId is still needed for
        // markRosterModified after the row is gone.
        val rosterRegiment = getRosterRegiment(regimentId)
        deleteRosterRegimentById(regimentId)
        rosterRegimentDao.markRosterModified(rosterRegiment.rosterId)
    }

    /**
     * Duplicate a roster regiment with all of its units and unit options.
     * A unit whose warscrollId matches the regiment's primaryHeroUnitId keeps that role in the new regiment.
     */
    override suspend fun duplicateRegiment(regimentId: String) {
        val regimentWithUnits = getRosterRegimentWithUnitSummaries(regimentId)

        // create new regiment
        val duplicatedRegiment = RosterRegimentEntity(
            id = UUID.randomUUID().toString(),
            rosterId = regimentWithUnits.regiment.rosterId,
            name = "Roster Regiment",
            createdAt = Date().time,
            primaryHeroRosterUnitId = null
        ).also {
            // Inserted before any unit so the copied units can point at its id; it gets the fixed
            // name above, not the source regiment's name, and no primary hero until the loop sets
            // one.
            insertRosterRegiment(it)
        }

        // copy() keeps every other field of the unit and replaces only the id and rosterRegimentId.
        regimentWithUnits.unitSummaries.forEach { unitSummary ->
            val duplicatedUnit = unitSummary.rosterUnit.copy(
                id = UUID.randomUUID().toString(),
                rosterRegimentId = duplicatedRegiment.id
            )

            rosterUnitDao.insert(duplicatedUnit)
            if (unitSummary.rosterUnit.warscrollId == regimentWithUnits.primaryHeroUnitId) {
                // Uses the new unit and regiment ids, so the source regiment's hero setting stays
                // as it was.
                rosterUnitDao.setRosterUnitCampaignHero(duplicatedUnit.id, duplicatedRegiment.id)
            }

            // first() takes the current option list once instead of observing it, and each count
            // is written onto the copy under the same optionId.
            rosterUnitDao.observeRosterUnitOptions(unitSummary.rosterUnit.id).first().forEach { unitOption ->
                rosterUnitDao.updateRosterUnitOptionCount(
                    rosterUnitId = duplicatedUnit.id,
                    optionId = unitOption.optionId,
                    count = unitOption.count
                )
            }
        }

        // The roster is marked once, after all units and options are copied.
        rosterRegimentDao.markRosterModified(regimentWithUnits.regiment.rosterId)
    }

    /** Renames the roster; nothing else of it changes (UpdateRosterNameJob). */
    suspend fun updateRosterName(rosterId: String, name: String) {
        AbilitySections.execute(roomDatabase, Callable {
            // use closes the statement even if the update throws; name binds to the first
            // placeholder and rosterId to the second, and a rosterId with no match updates zero
            // rows.
            roomDatabase.compileStatement("UPDATE roster SET name = ? WHERE id = ?").use {
                it.bindString(1, name)
                it.bindString(2, rosterId)
                it.executeUpdateDelete()
            }
        })
    }
}
