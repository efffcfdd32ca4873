/*
 * Sets whether a roster unit is reinforced by passing the wanted flag to the repository's
 * toggleReinforced on its ioDispatcher. invoke returns Unit, not any repository result.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import kotlinx.coroutines.withContext
import app.roster3.RosterRepository as RosterRepositoryImpl
import app.roster3.RosterRepository

class UpdateRosterUnitReinforcedUseCaseImpl(private val rosterRepository: RosterRepository) {
    suspend operator fun invoke(
        rosterUnitId: String,
        isReinforced: Boolean
    ): Unit = withContext((rosterRepository as RosterRepositoryImpl).ioDispatcher) {
        rosterRepository.toggleReinforced(rosterUnitId, isReinforced)
    }
}
