/*
 * Creates a roster, then reloads the active roster data and returns that.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterCreationData
import kotlinx.coroutines.withContext
import app.roster3.RosterRepository

internal class CreateRosterUseCaseImpl(
    private val rosterRepository: RosterRepository
) {

    suspend operator fun invoke(roster: RosterCreationData) =
        withContext(rosterRepository.ioDispatcher) {
            rosterRepository.create(roster)
        }.let {
            withContext(rosterRepository.ioDispatcher) {
                rosterRepository.loadRosterActiveData()
            }
        }
}
