package usecase

import com.melvoto.aos4.domainmodel.reference.model.PublicationGroupPublications

/**
 * Reads a publication group's image, child groups and publications.
 */
interface ReadPublicationGroupPublicationsUseCase {
    suspend operator fun invoke(publicationGroupId: String): PublicationGroupPublications
}
