/*
 * Loads a publication's battle-trait ability groups from the relation loader and maps each one to
 * an ability group model, keeping the loader's order.
 */
package app.data.loader

import app.calvitro.AbilityGroupType
import app.database.query.GameDataRelationLoader
import app.model.mapper.AbilityGroupMapper
import app.model.mapper.AbilityGroupModel

/**
 * Loads the battle traits of a publication.
 */
class BattleTraitsQuery(
    private val repository: DataFetcher,
    private val publicationId: String,
) {

    suspend fun fetch(): List<AbilityGroupModel> {
        // The cast throws ClassCastException when api is not a GameDataRelationLoader.
        val loader = repository.api as GameDataRelationLoader
        return loader.getAbilityGroups(publicationId, AbilityGroupType.BattleTraits).map {
            AbilityGroupMapper.toAbilityGroup(it)
        }
    }
}
