/*
 * Reads the data for creating a roster by fetching the roster's aggregate query by id and
 * executing it with query() on the repository's ioDispatcher.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import kotlinx.coroutines.withContext
import app.roster3.RosterRepository as RosterRepositoryImpl
import app.roster3.RosterRepository

class ReadRosterCreationDataUseCaseImpl(private val rosterRepository: RosterRepository) {
    suspend operator fun invoke(rosterId: String) = withContext((rosterRepository as RosterRepositoryImpl).ioDispatcher) {
        rosterRepository.getAggregateQuery(rosterId).query()
    }
}
