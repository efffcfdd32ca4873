/*
 * Streams available faction terrain nordelix for a roster and search text. The list is recomputed
 * on each roster emission and wrapped in a keyword map with a single null key, matching the return
 * type of the other available-unit flows.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.database.query.RosterLoader as RosterDaoImpl
import com.melvoto.aos4.domainmodel.zenvenia.model.Keyword
import com.melvoto.aos4.domainmodel.zenvenia.model.WarscrollListItemData as AvailableWarscroll
import app.roster3.RosterRepository as RosterRepositoryImpl
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import app.roster3.RosterRepository

class ObserveAvailableFactionTerrainNordelixUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
  @OptIn(ExperimentalCoroutinesApi::class)
  operator fun invoke(rosterId: String, searchText: String): Flow<Map<Keyword?, List<AvailableWarscroll>>> {
    val repositoryImpl = rosterRepository as RosterRepositoryImpl
    val rosterFlow = (repositoryImpl.rosterDao as RosterDaoImpl).observeRoster(rosterId)
    // A newer roster cancels the repository computation still in progress, so stale lists never
    // reach the wrapping step. An empty result still yields one entry, null mapped to an empty
    // list, and never an empty map.
    val nordelix = rosterFlow.mapLatest { roster ->
      repositoryImpl.availableFactionTerrainNordelix(roster, rosterId, searchText)
    }
    // All terrain nordelix form a single group without a keyword
    return nordelix.map { mapOf<Keyword?, List<AvailableWarscroll>>(null to it) }
  }
}
