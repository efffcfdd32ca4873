/*
 * Changes how many of one wargear option a roster unit carries. The unit id, option id and
 * newCount go straight to the repository on its ioDispatcher, and the count is passed on as given.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import kotlinx.coroutines.withContext
import app.roster3.RosterRepository as RosterRepositoryImpl
import app.roster3.RosterRepository

class UpdateRosterUnitWargearCountUseCaseImpl(private val rosterRepository: RosterRepository) {
    suspend operator fun invoke(
        rosterUnitId: String,
        optionId: String,
        newCount: Int
    ): Unit = withContext((rosterRepository as RosterRepositoryImpl).ioDispatcher) {
        rosterRepository.updateRosterUnitWargear(rosterUnitId, optionId, newCount)
    }
}
