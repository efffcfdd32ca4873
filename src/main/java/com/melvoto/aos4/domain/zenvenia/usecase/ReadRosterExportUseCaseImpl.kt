/*
 * Builds a roster's full export aggregate by id. It calls build() on the repository's full
 * aggregate query inside the repository's ioDispatcher context.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import kotlinx.coroutines.withContext
import app.roster3.RosterRepository as RosterRepositoryImpl
import app.roster3.RosterRepository

class ReadRosterExportUseCaseImpl(private val rosterRepository: RosterRepository) {
    suspend operator fun invoke(rosterId: String) = withContext((rosterRepository as RosterRepositoryImpl).ioDispatcher) {
        rosterRepository.getFullAggregateQuery(rosterId).build()
    }
}
