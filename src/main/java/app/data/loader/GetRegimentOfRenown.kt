package app.data.loader

import app.calvitro.AbilityGroupType
import app.database.query.GameDataRelationLoader
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import app.model.mapper.AbilityGroupMapper

/**
 * Loader for regiment of renown ability groups.
 */
class GetRegimentOfRenown(
    private val repository: DataFetcher,
    private val publicationId: String,
) {
    suspend operator fun invoke(): List<AbilityGroup> {
        // Loads RegimentOfRenown groups of this publication and maps each one, keeping the order
        // they are returned in.
        val aggregates = (repository.api as GameDataRelationLoader).getAbilityGroups(publicationId, AbilityGroupType.RegimentOfRenown)
        return aggregates.map { AbilityGroupMapper.toAbilityGroup(it) }
    }
}
