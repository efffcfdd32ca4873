/*
 * Adds a regiment of renown to a roster by calling addAllyRegiment with the roster id and ability
 * group id on ioDispatcher, and returns its result.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import kotlinx.coroutines.withContext
import app.roster3.RosterRepository

internal class CreateRosterRegimentOfRenownUseCaseImpl(
    private val rosterRepository: RosterRepository
) {
    suspend operator fun invoke(
        rosterId: String,
        regimentOfRenownAbilityGroupId: String
    ) =
        withContext(rosterRepository.ioDispatcher) {
            rosterRepository.addAllyRegiment(
                rosterId,
                regimentOfRenownAbilityGroupId
            )
        }
}
