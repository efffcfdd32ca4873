package app.data.loader

import app.calvitro.AbilityGroupType
import app.database.query.GameDataRelationLoader
import app.model.AbilityGroup
import app.model.mapper.AbilityGroupMapper

/**
 * Loader for heroic trait ability groups.
 */
class GetHeroicTraits(
    private val repository: DataFetcher,
    private val factionId: String
) {
    suspend operator fun invoke(): List<AbilityGroup> {
        // Loads HeroicTraits groups for this faction and maps each one, keeping the order they are
        // returned in.
        val aggregates = (repository.gameDataDao as GameDataRelationLoader).getAbilityGroups(factionId, AbilityGroupType.HeroicTraits)
        return aggregates.map { AbilityGroupMapper.toAbilityGroup(it) }
    }
}
