/*
 * Removes a selected option from a roster unit on the repository's ioDispatcher. Both ids pass
 * through unchanged, unit id first and then option id.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.roster3.RosterRepository as RosterRepositoryImpl
import kotlinx.coroutines.withContext
import app.roster3.RosterRepository

class DeleteRosterUnitSelectedOptionUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
  suspend operator fun invoke(rosterUnitId: String, optionId: String) {
    val repositoryImpl = rosterRepository as RosterRepositoryImpl
    withContext(repositoryImpl.ioDispatcher) {
      repositoryImpl.deleteRosterUnitSelectedOption(rosterUnitId, optionId)
    }
  }
}
