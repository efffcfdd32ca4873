/*
 * Deletes one roster unit by id, switching to the repository's ioDispatcher for the call and
 * suspending the caller until it completes.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.roster3.RosterRepository as RosterRepositoryImpl
import kotlinx.coroutines.withContext
import app.roster3.RosterRepository

class DeleteRosterUnitUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
  suspend operator fun invoke(rosterUnitId: String) {
    val repositoryImpl = rosterRepository as RosterRepositoryImpl
    withContext(repositoryImpl.ioDispatcher) { repositoryImpl.deleteRosterUnit(rosterUnitId) }
  }
}
