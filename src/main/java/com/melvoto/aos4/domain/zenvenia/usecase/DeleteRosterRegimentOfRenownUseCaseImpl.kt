/*
 * Deletes one regiment of renown by id on the repository's ioDispatcher, suspending the caller
 * until the repository call returns or throws.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.roster3.RosterRepository as RosterRepositoryImpl
import kotlinx.coroutines.withContext
import app.roster3.RosterRepository

class DeleteRosterRegimentOfRenownUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
  suspend operator fun invoke(regimentOfRenownId: String) {
    val repositoryImpl = rosterRepository as RosterRepositoryImpl
    withContext(repositoryImpl.ioDispatcher) {
      repositoryImpl.deleteRegimentOfRenown(regimentOfRenownId)
    }
  }
}
