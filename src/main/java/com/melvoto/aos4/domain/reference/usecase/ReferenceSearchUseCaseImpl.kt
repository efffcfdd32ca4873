/*
 * Runs a reference search for searchTerm on the search repository's own dispatcher and returns
 * whatever the repository's search returns.
 */
package com.melvoto.aos4.domain.reference.usecase

import kotlinx.coroutines.withContext
import app.repository.ReferenceSearchRepository

class ReferenceSearchUseCaseImpl(
    private val referenceSearchRepository: ReferenceSearchRepository
) {
    suspend operator fun invoke(searchTerm: String) =
        withContext(referenceSearchRepository.dispatcher) {
            referenceSearchRepository.search(searchTerm)
        }
}
