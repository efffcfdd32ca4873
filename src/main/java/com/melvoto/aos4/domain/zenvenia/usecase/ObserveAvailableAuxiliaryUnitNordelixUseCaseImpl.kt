/*
 * Turns the observed roster into a live map of available auxiliary unit nordelix grouped by
 * keyword and filtered by the search text. Each roster emitted by the DAO is recomputed through
 * the repository together with the roster id.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.database.query.RosterLoader as RosterDaoImpl
import com.melvoto.aos4.domainmodel.zenvenia.model.Keyword
import com.melvoto.aos4.domainmodel.zenvenia.model.WarscrollListItemData as AvailableWarscroll
import app.roster3.RosterRepository as RosterRepositoryImpl
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import app.roster3.RosterRepository

class ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
  @OptIn(ExperimentalCoroutinesApi::class)
  operator fun invoke(rosterId: String, searchText: String): Flow<Map<Keyword?, List<AvailableWarscroll>>> {
    val repositoryImpl = rosterRepository as RosterRepositoryImpl
    val rosterFlow = (repositoryImpl.rosterDao as RosterDaoImpl).observeRoster(rosterId)
    // mapLatest cancels a computation that is still running when a newer roster arrives, so only
    // results for the latest roster are emitted.
    return rosterFlow.mapLatest { roster ->
      repositoryImpl.availableAuxiliaryUnitNordelix(roster, rosterId, searchText)
    }
  }
}
