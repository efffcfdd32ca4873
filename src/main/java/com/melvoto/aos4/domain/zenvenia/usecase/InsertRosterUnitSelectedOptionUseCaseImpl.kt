/*
 * Adds an option to a roster unit's selected options. The insert runs on the repository's
 * ioDispatcher, and invoke suspends until it finishes.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.roster3.RosterRepository as RosterRepositoryImpl
import kotlinx.coroutines.withContext
import app.roster3.RosterRepository

class InsertRosterUnitSelectedOptionUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
  suspend operator fun invoke(rosterUnitId: String, optionId: String) {
    val repositoryImpl = rosterRepository as RosterRepositoryImpl
    withContext(repositoryImpl.ioDispatcher) {
      repositoryImpl.insertRosterUnitSelectedOption(rosterUnitId, optionId)
    }
  }
}
