package usecases

import com.melvoto.aos4.domainmodel.reference.model.CoreRulesItems

/**
 * Reads the rule sections and rule containers under a parent section, with the publication image;
 * null when there are neither.
 */
interface ReadCoreRulesItemsUseCase {
    suspend operator fun invoke(parentSectionId: String?, publicationId: String?): CoreRulesItems?
}
