/*
 * Deletes several rosters in one repository call on its ioDispatcher. The id list is handed over
 * as it is, including when it is empty.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.roster3.RosterRepository as RosterRepositoryImpl
import kotlinx.coroutines.withContext
import app.roster3.RosterRepository

class DeleteRostersUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
  suspend operator fun invoke(rosterIds: List<String>) {
    val repositoryImpl = rosterRepository as RosterRepositoryImpl
    withContext(repositoryImpl.ioDispatcher) { repositoryImpl.deleteRosters(rosterIds) }
  }
}
