package app.data.loader

import app.calvitro.AbilityGroupType
import app.database.query.GameDataRelationLoader
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import app.model.mapper.AbilityGroupMapper

/**
 * Loader for spearhead enhancement ability groups.
 */
class GetSpearheadEnhancements(
    private val repository: DataFetcher,
    private val publicationId: String,
) {
    suspend operator fun invoke(): List<AbilityGroup> {
        // Loads SpearheadEnhancements groups of this publication and maps each one, keeping the
        // order they are returned in.
        val aggregates = (repository.api as GameDataRelationLoader).getAbilityGroups(publicationId, AbilityGroupType.SpearheadEnhancements)
        return aggregates.map { AbilityGroupMapper.toAbilityGroup(it) }
    }
}
