package app.data.loader

import app.calvitro.AbilityGroupType
import app.database.query.GameDataRelationLoader
import app.model.AbilityGroup
import app.model.mapper.AbilityGroupMapper

/**
 * Loader for regiment ability groups.
 */
class GetRegimentAbilities(
    private val repository: DataFetcher,
    private val regimentId: String,
) {
    suspend operator fun invoke(): List<AbilityGroup> {
        // Loads RegimentAbilities groups for this regiment id and maps each one, keeping the order
        // they are returned in.
        val aggregates = (repository.gameDataDao as GameDataRelationLoader).getAbilityGroups(regimentId, AbilityGroupType.RegimentAbilities)
        return aggregates.map { AbilityGroupMapper.toAbilityGroup(it) }
    }
}
