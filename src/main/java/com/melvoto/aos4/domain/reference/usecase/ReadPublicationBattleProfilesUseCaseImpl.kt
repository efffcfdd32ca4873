package com.melvoto.aos4.domain.reference.usecase

import loader.BattleFormationRuleLoadAction
import app.data.loader.DataFetcher
import repository.ReferenceRepository
import kotlinx.coroutines.withContext

/**
 * Runs BattleFormationRuleLoadAction on the repository's dispatcher; referenceRepository must also
 * implement DataFetcher, or the cast throws.
 */
class ReadPublicationBattleProfilesUseCaseImpl(private val referenceRepository: ReferenceRepository) {
    // The dispatcher is held by the repository implementation
    suspend operator fun invoke(publicationId: String) = (referenceRepository as DataFetcher).let { repository -> withContext(repository.dispatcher, BattleFormationRuleLoadAction(repository, publicationId)) }
}
