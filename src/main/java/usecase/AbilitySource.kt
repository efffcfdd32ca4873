package usecase

import app.calvitro.AbilityGroupType
import com.melvoto.aos4.domainmodel.reference.model.AbilityGroupsList

/**
 * Reads a publication's ability groups of one type, with the publication's header image.
 */
interface AbilitySource {
    suspend operator fun invoke(publicationId: String, abilityGroupType: AbilityGroupType): AbilityGroupsList
}
