package com.melvoto.aos4.domain.zenvenia.usecase

import data.RosterRepositoryImpl
import kotlinx.coroutines.withContext
import repository.RosterRepository

class DeleteRosterUnitSelectedAbilityUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
  suspend operator fun invoke(rosterUnitId: String, abilityId: String) {
    // Any RosterRepository other than RosterRepositoryImpl makes this cast throw
    // ClassCastException before anything is deleted.
    val repositoryImpl = rosterRepository as RosterRepositoryImpl
    withContext(repositoryImpl.ioDispatcher) {
      repositoryImpl.deleteRosterUnitSelectedAbility(rosterUnitId, abilityId)
    }
  }
}
