/*
 * Toggles one lore on a roster by delegating to the repository on its ioDispatcher. invoke
 * discards any result and returns Unit.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import kotlinx.coroutines.withContext
import app.roster3.RosterRepository as RosterRepositoryImpl
import app.roster3.RosterRepository

class ToggleRosterLoreUseCaseImpl(private val rosterRepository: RosterRepository) {
    suspend operator fun invoke(
        rosterId: String,
        loreId: String
    ): Unit = withContext((rosterRepository as RosterRepositoryImpl).ioDispatcher) {
        rosterRepository.toggleLore(rosterId, loreId)
    }
}
