package com.melvoto.aos4.domain.zenvenia.usecase

import dao.RosterDaoImpl
import app.roster3.RosterRepository as RosterRepositoryImpl
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import app.roster3.RosterRepository

class ObserveAvailableRegimentsOfRenownUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
  @OptIn(ExperimentalCoroutinesApi::class)
  operator fun invoke(rosterId: String, searchText: String): Flow<Map<Keyword?, List<AvailableWarscroll>>> {
    val repositoryImpl = rosterRepository as RosterRepositoryImpl
    val rosterFlow = (repositoryImpl.rosterDao as RosterDaoImpl).observeRoster(rosterId)
    // Each roster emission recomputes the regiments of renown; mapLatest cancels the previous
    // computation if it hasn't finished.
    return rosterFlow.mapLatest { roster ->
      repositoryImpl.availableRegimentsOfRenown(roster, rosterId, searchText)
    }
  }
}
