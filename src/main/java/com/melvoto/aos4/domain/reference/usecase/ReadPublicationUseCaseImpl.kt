package com.melvoto.aos4.domain.reference.usecase

import app.repository.ReferenceRepository
import com.melvoto.aos4.domainmodel.reference.model.Publication

/**
 * Reads one publication: which of its sections have content (warscrolls, battle formations, lores,
 * ability groups), its top-level rule sections and its other enhancements.
 */
class ReadPublicationUseCaseImpl(private val referenceRepository: ReferenceRepository) {
    /** Runs on the repository's dispatcher. */
    suspend operator fun invoke(publicationId: String): Publication =
        referenceRepository.getPublication(publicationId)
}
