package app.data.loader

import android.os.CancellationSignal
import app.aggregate.AbilityGroupEntity
import app.database.query.GameDataQueryCallable
import app.database.query.GameDataRelationLoader
import app.model.mapper.AbilityGroupMapper
import app.invalidation.SqlQuery
import app.roster.ui2.QueryRunner

class AbilityGroupCoroutine(
    val dataFetcher: DataFetcher,
    val abilityGroupId: String
) {
    // Loads the ability group row with the given id in a transaction and maps it
    suspend operator fun invoke(): Any? {
        val cache = dataFetcher.cache as GameDataRelationLoader
        // The query has one placeholder, matching the count 1, and it is bound to the id below.
        val query = SqlQuery.create(1, "\n        SELECT *\n        FROM ability_group\n        WHERE id = ?\n        ")
        query.bindString(1, abilityGroupId)
        val signal = CancellationSignal()
        val callable = GameDataQueryCallable(cache, query, 9)
        // The result must be an AbilityGroupEntity; any other type throws ClassCastException
        // before mapping.
        val group = QueryRunner.execute(cache.database, true, signal, callable) as AbilityGroupEntity
        return AbilityGroupMapper.map(group)
    }
}
