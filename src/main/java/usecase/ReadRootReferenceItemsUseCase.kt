package usecase

import com.melvoto.aos4.domainmodel.reference.model.RootReferenceItems

/**
 * Reads the reference home lists: faction keywords, core publications and publication groups.
 */
interface ReadRootReferenceItemsUseCase {
    suspend operator fun invoke(): RootReferenceItems
}
