/*
 * Gathers the reference root's faction keywords, core publications and publication groups from the
 * repository, then packs them into one RootReferenceItems value. The three fetches run as child
 * coroutines inside a single withContext scope on the injected dispatcher.
 */
package com.melvoto.aos4.domain.reference.usecase

import com.melvoto.aos4.domainmodel.reference.model.CorePublication
import com.melvoto.aos4.domainmodel.reference.model.FactionKeyword
import com.melvoto.aos4.domainmodel.reference.model.PublicationGroup
import com.melvoto.aos4.domainmodel.reference.model.RootReferenceItems
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.repository.ReferenceRepository
import usecase.ReadRootReferenceItemsUseCase

class ReadRootReferenceItemsUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ReadRootReferenceItemsUseCase {

    // The three lists are loaded concurrently and awaited in order.
    override suspend fun invoke(): RootReferenceItems = withContext(ioDispatcher) {
        // If any fetch throws, the withContext scope cancels the sibling fetches and invoke
        // rethrows that failure.
        val factionKeywords = async {
            referenceRepository.getFactionKeywords()
        }
        val corePublications = async {
            referenceRepository.getCorePublications()
        }
        val publicationGroups = async {
            referenceRepository.getPublicationGroups()
        }

        // Built only after all three results arrive, so with a parallel dispatcher the wait is
        // about the slowest fetch, not the sum.
        RootReferenceItemsImpl(
            factionKeywords = factionKeywords.await(),
            corePublications = corePublications.await(),
            publicationGroups = publicationGroups.await()
        )
    }

    /**
     * Being a data class, two results with equal lists compare equal.
     */
    data class RootReferenceItemsImpl(
        override val factionKeywords: List<FactionKeyword>,
        override val corePublications: List<CorePublication>,
        override val publicationGroups: List<PublicationGroup>
    ) : RootReferenceItems
}
