/*
 * Fetches one faction's battle formations by id, running the repository query inside the
 * repository's ioDispatcher so callers only suspend while it runs.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import kotlinx.coroutines.withContext
import app.roster3.FormationRuleSource as FactionRepository
import app.roster3.FormationRuleSource as FactionRepositoryImpl

class ReadFactionBattleFormationsUseCaseImpl(private val factionRepository: FactionRepository) {
    suspend operator fun invoke(factionId: String) = withContext((factionRepository as FactionRepositoryImpl).ioDispatcher) {
        factionRepository.getBattleFormationsAggregateQueryById(factionId)
    }
}
