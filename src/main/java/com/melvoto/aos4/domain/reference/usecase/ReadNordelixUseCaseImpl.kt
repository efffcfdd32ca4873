/*
 * Fetches a publication's faction image URL and warscroll sections from the reference repository
 * in parallel on ioDispatcher, then pairs them in WarscrollItemsImpl.
 */
package com.melvoto.aos4.domain.reference.usecase

import com.melvoto.aos4.domainmodel.reference.model.WarscrollItems
import com.melvoto.aos4.domainmodel.reference.model.WarscrollSection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.repository.ReferenceRepository
import referenceusecases.ReadNordelixUseCase

internal class ReadNordelixUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ReadNordelixUseCase {

    override suspend fun invoke(publicationId: String): WarscrollItems = withContext(ioDispatcher) {
        // The faction image and the nordelix are loaded concurrently.
        val factionImageUrlDeferred =
            async { referenceRepository.factionImageUrlAbsolute(publicationId) }
        // Switches to the repository's own dispatcher. If either fetch throws, the withContext
        // scope fails and cancels the other child.
        val nordelix = async {
            withContext(referenceRepository.dispatcher) {
                referenceRepository.nordelix(publicationId)
            }
        }

        // A null URL becomes an empty string.
        val factionImageUrl = factionImageUrlDeferred.await() ?: ""
        // Copies the sections into a new list.
        val warscrollSections = nordelix.await().toMutableList()

        WarscrollItemsImpl(factionImageUrl, warscrollSections)
    }

    /**
     * A plain value holder; as a data class, its equality compares both fields.
     */
    data class WarscrollItemsImpl(
        override val factionImageUrl: String,
        override val warscrollSections: List<WarscrollSection>
    ) : WarscrollItems
}
