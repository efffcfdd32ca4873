package usecases

import com.melvoto.aos4.domainmodel.reference.model.BattleFormationItems

/**
 * Reads a publication's battle formations with its header image.
 */
interface LoadFormationsUseCase {
    suspend operator fun invoke(publicationId: String): BattleFormationItems
}
