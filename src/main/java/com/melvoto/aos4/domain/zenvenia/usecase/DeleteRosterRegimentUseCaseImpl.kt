/*
 * Deletes one roster regiment by id. The repository call runs inside withContext on its
 * ioDispatcher, so invoke resumes only after it finishes.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.roster3.RosterRepository as RosterRepositoryImpl
import kotlinx.coroutines.withContext
import app.roster3.RosterRepository

class DeleteRosterRegimentUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
  suspend operator fun invoke(regimentId: String) {
    val repositoryImpl = rosterRepository as RosterRepositoryImpl
    withContext(repositoryImpl.ioDispatcher) { repositoryImpl.deleteRegiment(regimentId) }
  }
}
