/*
 * Adds an ability to a roster unit's selected abilities on the repository's ioDispatcher, passing
 * the unit id and then the ability id to the repository.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.roster3.RosterRepository as RosterRepositoryImpl
import kotlinx.coroutines.withContext
import app.roster3.RosterRepository

class InsertRosterUnitSelectedAbilityUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
  suspend operator fun invoke(rosterUnitId: String, abilityId: String) {
    val repositoryImpl = rosterRepository as RosterRepositoryImpl
    withContext(repositoryImpl.ioDispatcher) {
      repositoryImpl.insertRosterUnitSelectedAbility(rosterUnitId, abilityId)
    }
  }
}
