/*
 * Loads a publication's battle formations and image URL concurrently, then wraps them in a
 * BattleFormationItems. The image lookup runs on the injected IO dispatcher. The formation query
 * is switched onto the dispatcher held by the repository, which must also implement DataFetcher.
 */
package com.melvoto.aos4.domain.reference.usecase

import app.data.loader.BattleFormationQuery
import app.data.loader.DataFetcher
import app.repository.ReferenceRepository
import usecases.LoadFormationsUseCase
import com.melvoto.aos4.domainmodel.reference.model.BattleFormationItems
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ReadPublicationBattleFormationsUseCaseImpl(
    internal val referenceRepository: ReferenceRepository,
    private val ioDispatcher: CoroutineDispatcher
) : LoadFormationsUseCase {
    override suspend fun invoke(publicationId: String): BattleFormationItems = withContext(ioDispatcher) {
        // Both async children start before either is awaited, so the two lookups overlap. If one
        // fails, the scope cancels the other and withContext rethrows.
        val imageUrlDeffered = async {
            referenceRepository.fetchValue(publicationId)
        }
        val formationsDeffered = async {
            // The dispatcher is held by the repository implementation
            val repository = referenceRepository as DataFetcher
            withContext(repository.dispatcher) { BattleFormationQuery(repository, publicationId).fetch() }
        }
        val imageUrl = imageUrlDeffered.await()
        val formations = formationsDeffered.await()
        // This never returns null: a missing image becomes an empty string, and the formations
        // pass through as fetched.
        BattleFormationItemsImpl(imageUrl ?: "", formations)
    }

}
