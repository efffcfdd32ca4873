package com.melvoto.aos4.domain.zenvenia.usecase

import data.RosterRepositoryImpl
import kotlinx.coroutines.withContext
import repository.RosterRepository

class DeleteRosterRegimentOfRenownUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
  suspend operator fun invoke(regimentOfRenownId: String) {
    // Casts to RosterRepositoryImpl for its ioDispatcher; any other RosterRepository throws
    // ClassCastException.
    val repositoryImpl = rosterRepository as RosterRepositoryImpl
    withContext(repositoryImpl.ioDispatcher) {
      repositoryImpl.deleteRegimentOfRenown(regimentOfRenownId)
    }
  }
}
