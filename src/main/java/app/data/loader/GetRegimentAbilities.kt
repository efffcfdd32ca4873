package app.data.loader

import app.calvitro.AbilityGroupType
import app.database.query.GameDataRelationLoader
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import app.model.mapper.AbilityGroupMapper

/**
 * Loader for regiment ability groups.
 */
class GetRegimentAbilities(
    private val repository: DataFetcher,
    private val publicationId: String,
) {
    suspend operator fun invoke(): List<AbilityGroup> {
        // Loads RegimentAbilities groups of this publication and maps each one, keeping the order
        // they are returned in.
        val aggregates = (repository.api as GameDataRelationLoader).getAbilityGroups(publicationId, AbilityGroupType.RegimentAbilities)
        return aggregates.map { AbilityGroupMapper.toAbilityGroup(it) }
    }
}
