/*
 * Builds the publications view for one faction keyword by asking the repository for the keyword's
 * image URL and its publication list in parallel on the injected dispatcher, then wrapping both in
 * the nested data class.
 */
package com.melvoto.aos4.domain.reference.usecase

import com.melvoto.aos4.domainmodel.reference.model.FactionKeywordPublications
import com.melvoto.aos4.domainmodel.reference.model.PublicationBasicInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.repository.ReferenceRepository
import usecase.ReadPublicationsListUseCase

class ReadPublicationsListUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : ReadPublicationsListUseCase {

    override suspend operator fun invoke(factionKeywordId: String): FactionKeywordPublications =
        withContext(ioDispatcher) {
            // Both lookups start before either is awaited, so they overlap; if one fails, the
            // enclosing scope cancels the other and rethrows.
            val image = async { referenceRepository.getFactionKeywordImageUrl(factionKeywordId) }
            val publications = async { referenceRepository.getPublicationsByFaction(factionKeywordId) }
            FactionKeywordPublicationsImpl(
                factionKeywordImageUrl = image.await() ?: "",
                publications = publications.await(),
            )
        }

    data class FactionKeywordPublicationsImpl(
        override val factionKeywordImageUrl: String,
        override val publications: List<PublicationBasicInfo>
    ) : FactionKeywordPublications
}
