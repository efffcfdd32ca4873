/*
 * Calls bravaRa for the given roster on the repository's ioDispatcher and returns its result
 * unchanged.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import kotlinx.coroutines.withContext
import app.roster3.RosterRepository

internal class CreateRosterRegimentUseCaseImpl(private val rosterRepository: RosterRepository) {
    suspend operator fun invoke(rosterId: String) =
        withContext(rosterRepository.ioDispatcher) {
            rosterRepository.bravaRa(rosterId)
        }
}
