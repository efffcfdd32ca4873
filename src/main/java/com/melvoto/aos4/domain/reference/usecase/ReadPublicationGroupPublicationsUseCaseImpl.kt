/*
 * Assembles a publication group's screen data by fetching the group itself, its publications and
 * its child groups from the reference repository in parallel on the injected dispatcher. It keeps
 * only the group's background image, and packs it with the two lists into one immutable result.
 */
package com.melvoto.aos4.domain.reference.usecase

import com.melvoto.aos4.domainmodel.reference.model.PublicationGroup
import com.melvoto.aos4.domainmodel.reference.model.PublicationGroupPublication
import com.melvoto.aos4.domainmodel.reference.model.PublicationGroupPublications
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.repository.ReferenceRepository
import usecase.ReadPublicationGroupPublicationsUseCase

class ReadPublicationGroupPublicationsUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : ReadPublicationGroupPublicationsUseCase {
    /**
     * Suspends until all three lookups finish. If any one throws, the enclosing scope cancels the
     * other two and rethrows that failure, so no partial result is ever returned.
     */
    override suspend operator fun invoke(
        publicationGroupId: String,
    ): PublicationGroupPublications {
        // The async blocks are children of this scope, so they run on the IO dispatcher.
        return withContext(context = ioDispatcher) {
            // The three lookups run concurrently; results are awaited image first.
            val image = async {
                referenceRepository.getPublicationGroup(publicationGroupId)
            }
            val publications = async {
                referenceRepository.getPublicationGroupPublications(publicationGroupId)
            }
            val publicationGroups = async {
                referenceRepository.getPublicationGroups(publicationGroupId)
            }
            // Only backgroundImage is kept from the fetched group.
            PublicationGroupPublicationsImpl(
                publicationGroupImageUrl = image.await().backgroundImage,
                publicationGroups = publicationGroups.await(),
                publications = publications.await()
            )
        }
    }

    /**
     * As a data class, results with equal fields compare equal.
     */
    data class PublicationGroupPublicationsImpl(
        override val publicationGroupImageUrl: String,
        override val publicationGroups: List<PublicationGroup>,
        override val publications: List<PublicationGroupPublication>
    ) : PublicationGroupPublications
}
