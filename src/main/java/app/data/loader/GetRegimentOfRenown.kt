package app.data.loader

import app.calvitro.AbilityGroupType
import app.database.query.GameDataRelationLoader
import app.model.AbilityGroup
import app.model.mapper.AbilityGroupMapper

/**
 * Loader for regiment of renown ability groups.
 */
class GetRegimentOfRenown(
    private val repository: DataFetcher,
    private val regimentId: String,
) {
    suspend operator fun invoke(): List<AbilityGroup> {
        // Loads RegimentOfRenown groups for this regiment id and maps each one, keeping the order
        // they are returned in.
        val aggregates = (repository.gameDataDao as GameDataRelationLoader).getAbilityGroups(regimentId, AbilityGroupType.RegimentOfRenown)
        return aggregates.map { AbilityGroupMapper.toAbilityGroup(it) }
    }
}
