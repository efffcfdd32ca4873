/*
 * Loads one level of core rules and bundles the result. Rule sections and then rule containers are
 * fetched, each on the repository's own dispatcher, plus an optional publication image URL. It
 * returns null when nothing was found.
 */
package com.melvoto.aos4.domain.reference.usecase

import app.data.loader.DataFetcher
import app.data.loader.GetRuleSections
import app.data.loader.RuleContainerCoroutine
import app.repository.ReferenceRepository
import usecases.ReadCoreRulesItemsUseCase
import com.melvoto.aos4.domainmodel.reference.model.CoreRulesItems
import kotlinx.coroutines.withContext

class ReadCoreRulesItemsUseCaseImpl(private val referenceRepository: ReferenceRepository) : ReadCoreRulesItemsUseCase {
    /**
     * referenceRepository must also implement DataFetcher, or the cast throws ClassCastException.
     * The two queries run one after the other, not concurrently.
     */
    override suspend operator fun invoke(parentSectionId: String?, publicationId: String?): CoreRulesItems? {
        // The dispatcher is held by the repository implementation
        val repository = referenceRepository as DataFetcher
        val sections = withContext(repository.dispatcher) { GetRuleSections(repository, parentSectionId, publicationId).execute() }
        val containers = withContext(repository.dispatcher) { RuleContainerCoroutine(repository, parentSectionId)() }
        // Without a publicationId, no lookup is made and the image URL is an empty string.
        val imageUrl = publicationId?.let {referenceRepository.fetchValue(it) as String?} ?: ""
        // This is null only when both lists are empty. For example, no sections but two containers
        // still yields an item with an empty section list.
        return if(sections.isNotEmpty() || containers.isNotEmpty()) CoreRulesItemsImpl(sections, containers, imageUrl) else null
    }
}
