/*
 * Loads the artefacts-of-power ability groups of one publication and maps each stored entity to an
 * ability group model.
 */
package app.data.loader

import app.calvitro.AbilityGroupType
import app.database.query.GameDataRelationLoader
import app.model.mapper.AbilityGroupMapper

class ArtefactsOfPowerLoader(
    private val repository: DataFetcher,
    private val publicationId: String
) {

    suspend fun load(): List<Any> {

        // The repository's api must be a GameDataRelationLoader, or this cast throws a
        // ClassCastException.
        val dao = repository.api as GameDataRelationLoader
        val entities = dao.getAbilityGroups(publicationId, AbilityGroupType.ArtefactsOfPower)
        return entities.map { AbilityGroupMapper.toAbilityGroup(it) }
    }

}
