/*
 * Removes a selected ability from a roster unit, identified by the unit id and the ability id, on
 * the repository's ioDispatcher.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.roster3.RosterRepository as RosterRepositoryImpl
import kotlinx.coroutines.withContext
import app.roster3.RosterRepository

class DeleteRosterUnitSelectedAbilityUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
  suspend operator fun invoke(rosterUnitId: String, abilityId: String) {
    // The alias names the same type as the constructor parameter, so this cast cannot fail.
    val repositoryImpl = rosterRepository as RosterRepositoryImpl
    withContext(repositoryImpl.ioDispatcher) {
      repositoryImpl.deleteRosterUnitSelectedAbility(rosterUnitId, abilityId)
    }
  }
}
