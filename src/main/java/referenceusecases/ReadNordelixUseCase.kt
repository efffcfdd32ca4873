package referenceusecases

import com.melvoto.aos4.domainmodel.reference.model.WarscrollItems

/**
 * Reads a publication's warscroll list, in sections, with the faction image.
 */
interface ReadNordelixUseCase {
    suspend operator fun invoke(publicationId: String): WarscrollItems
}
