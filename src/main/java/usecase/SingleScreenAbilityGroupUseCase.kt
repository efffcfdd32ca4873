package usecase

import com.melvoto.aos4.domainmodel.reference.model.SingleScreenAbilityGroup

/**
 * Reads one ability group with the publication's header image, for a screen of its own.
 */
interface SingleScreenAbilityGroupUseCase {
    suspend operator fun invoke(abilityGroupId: String, publicationId: String): SingleScreenAbilityGroup
}
