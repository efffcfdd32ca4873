/*
 * Lists every faction for selection by running the repository's choice query on its ioDispatcher.
 * invoke takes no arguments and returns that result unchanged.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import kotlinx.coroutines.withContext
import app.roster3.FormationRuleSource as FactionRepository
import app.roster3.FormationRuleSource as FactionRepositoryImpl

class ReadFactionChoiceListUseCaseImpl(private val factionRepository: FactionRepository) {
    suspend operator fun invoke() = withContext((factionRepository as FactionRepositoryImpl).ioDispatcher) {
        factionRepository.getAllFactionsChoiceQuery()
    }
}
