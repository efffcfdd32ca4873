/*
 * Duplicates a roster regiment by id on the repository's ioDispatcher. Invoke returns Unit, so
 * whatever the repository call returns is dropped.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.roster3.RosterRepository as RosterRepositoryImpl
import kotlinx.coroutines.withContext
import app.roster3.RosterRepository

class DuplicateRosterRegimentUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
  suspend operator fun invoke(regimentId: String) {
    val repositoryImpl = rosterRepository as RosterRepositoryImpl
    withContext(repositoryImpl.ioDispatcher) {
      repositoryImpl.duplicateRosterRegiment(regimentId)
    }
  }
}
