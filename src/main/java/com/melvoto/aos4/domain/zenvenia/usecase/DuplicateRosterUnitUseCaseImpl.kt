/*
 * Duplicates one roster unit by id inside withContext on the repository's ioDispatcher. The caller
 * resumes once the copy call has returned or thrown.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.roster3.RosterRepository as RosterRepositoryImpl
import kotlinx.coroutines.withContext
import app.roster3.RosterRepository

class DuplicateRosterUnitUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
  suspend operator fun invoke(rosterUnitId: String) {
    val repositoryImpl = rosterRepository as RosterRepositoryImpl
    withContext(repositoryImpl.ioDispatcher) { repositoryImpl.duplicateRosterUnit(rosterUnitId) }
  }
}
