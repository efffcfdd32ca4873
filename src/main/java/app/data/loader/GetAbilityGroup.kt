/*
 * Looks up one ability group row by id and returns it wrapped as RegimentOfRenownGroupData. invoke
 * binds the id into a one-parameter Room query, runs it through AbilitySections.execute on the
 * loader's database with a new CancellationSignal, and wraps the resulting aggregate.
 */
package app.data.loader

import android.os.CancellationSignal
import app.aggregate.RegimentOfRenownAbilityGroupAggregate
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader
import androidx.room.RoomSQLiteQuery
import app.roster.ui2.AbilitySections
import app.roster2.RegimentOfRenownGroupData

/**
 * Loader for an ability group by ID.
 */
class GetAbilityGroup(
    private val repository: DataFetcher,
    private val abilityGroupId: String,
) {
    suspend operator fun invoke(): RegimentOfRenownGroupData {
        // The as cast throws ClassCastException when api is not a GameDataRelationLoader.
        val dao = repository.api as GameDataRelationLoader
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT ability_group.*\n        FROM ability_group\n        WHERE ability_group.id = ?\n        ",
            1
        )
        query.bindString(1, abilityGroupId)
        val abilityGroupAggregate: RegimentOfRenownAbilityGroupAggregate =
            AbilitySections.execute(dao.database, true, CancellationSignal(), EntityQueryTask(dao, query, 11))
        return RegimentOfRenownGroupData(abilityGroupAggregate)
    }
}
