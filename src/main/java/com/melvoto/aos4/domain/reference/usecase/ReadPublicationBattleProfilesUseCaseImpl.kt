package com.melvoto.aos4.domain.reference.usecase

import app.data.loader.NordelixByPublication
import app.data.loader.DataFetcher
import app.repository.ReferenceRepository
import kotlinx.coroutines.withContext

/**
 * Runs NordelixByPublication (the warscrolls as battle-profile sections) on the repository's dispatcher; referenceRepository must also
 * implement DataFetcher, or the cast throws.
 */
class ReadPublicationBattleProfilesUseCaseImpl(private val referenceRepository: ReferenceRepository) {
    // The dispatcher is held by the repository implementation
    suspend operator fun invoke(publicationId: String) = (referenceRepository as DataFetcher).let { repository -> withContext(repository.dispatcher) { NordelixByPublication(repository, publicationId).fetch() } }
}
