/*
 * Streams the regiments of renown available to a roster for the given search text, reloading them
 * through the repository each time the roster DAO emits the roster.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.database.query.RosterLoader as RosterDaoImpl
import com.melvoto.aos4.domainmodel.zenvenia.model.RegimentOfRenown
import app.roster3.RosterRepository as RosterRepositoryImpl
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import app.roster3.RosterRepository

class ObserveAvailableRegimentsOfRenownUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
  @OptIn(ExperimentalCoroutinesApi::class)
  operator fun invoke(rosterId: String, searchText: String): Flow<List<RegimentOfRenown>> {
    val repositoryImpl = rosterRepository as RosterRepositoryImpl
    val rosterFlow = (repositoryImpl.rosterDao as RosterDaoImpl).observeRoster(rosterId)
    // The flow is cold, so nothing is queried until it is collected. mapLatest abandons an
    // unfinished lookup when the roster changes again.
    return rosterFlow.mapLatest { roster ->
      repositoryImpl.availableRegimentsOfRenown(roster, rosterId, searchText)
    }
  }
}
