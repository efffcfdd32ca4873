/*
 * Sets whether a roster unit is the general by passing the wanted flag to the repository's
 * toggleGeneral on its ioDispatcher. invoke returns Unit, not the repository's result.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import kotlinx.coroutines.withContext
import app.roster3.RosterRepository as RosterRepositoryImpl
import app.roster3.RosterRepository

class UpdateRosterUnitIsGeneralUseCaseImpl(private val rosterRepository: RosterRepository) {
    suspend operator fun invoke(
        rosterUnitId: String,
        isGeneral: Boolean
    ): Unit = withContext((rosterRepository as RosterRepositoryImpl).ioDispatcher) {
        rosterRepository.toggleGeneral(rosterUnitId, isGeneral)
    }
}
