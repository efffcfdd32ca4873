package app.data.loader

import app.calvitro.AbilityGroupType
import app.database.query.GameDataRelationLoader
import app.model.AbilityGroup
import app.model.mapper.AbilityGroupMapper

/**
 * Loader for spearhead enhancement ability groups.
 */
class GetSpearheadEnhancements(
    private val repository: DataFetcher,
    private val spearheadId: String,
) {
    suspend operator fun invoke(): List<AbilityGroup> {
        // Loads SpearheadEnhancements groups for this spearhead id and maps each one, keeping the
        // order they are returned in.
        val aggregates = (repository.gameDataDao as GameDataRelationLoader).getAbilityGroups(spearheadId, AbilityGroupType.SpearheadEnhancements)
        return aggregates.map { AbilityGroupMapper.toAbilityGroup(it) }
    }
}
