package app.data.loader

import android.os.CancellationSignal
import app.aggregate.AbilityGroupAggregate
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader
import app.model.mapper.AbilityGroupMapper
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom

class AbilityGroupCoroutine(
    val dataFetcher: DataFetcher,
    val abilityGroupId: String
) {
    // Loads the ability group row with the given id in a transaction and maps it
    suspend operator fun invoke(): Any? {
        val cache = dataFetcher.api as GameDataRelationLoader
        // The query has one placeholder, matching the count 1, and it is bound to the id below.
        val query = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM ability_group\n        WHERE id = ?\n        ", 1)
        query.bindString(1, abilityGroupId)
        val signal = CancellationSignal()
        val callable = EntityQueryTask(cache, query, 9)
        // The result must be an AbilityGroupAggregate; any other type throws ClassCastException
        // before mapping.
        val group = CoroutinesRoom.execute(cache.database, true, signal, callable) as AbilityGroupAggregate
        return AbilityGroupMapper.toAbilityGroup(group)
    }
}
