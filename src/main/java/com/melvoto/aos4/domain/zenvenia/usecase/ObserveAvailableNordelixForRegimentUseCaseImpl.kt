/*
 * Streams the nordelix available to one regiment. A Room query loads the regiment row by id and
 * re-runs whenever a listed table changes. Each loaded regiment is passed, with the roster id and
 * search text, to the repository, and mapLatest drops any computation that a newer regiment
 * emission overtakes. The query is built and bound once per invoke call.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.database.query.RegimentLoader as DaoQueryCallable
import app.database.query.RosterDataLoader as RosterRegimentDaoImpl
import com.melvoto.aos4.domainmodel.zenvenia.model.Keyword
import com.melvoto.aos4.domainmodel.zenvenia.model.WarscrollListItemData as AvailableWarscroll
import app.roster3.RosterRepository as RosterRepositoryImpl
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import app.roster3.RosterRepository

class ObserveAvailableNordelixForRegimentUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
  @OptIn(ExperimentalCoroutinesApi::class)
  operator fun invoke(rosterId: String, regimentId: String, searchText: String): Flow<Map<Keyword?, List<AvailableWarscroll>>> {
    val repositoryImpl = rosterRepository as RosterRepositoryImpl
    val regimentDao = repositoryImpl.rosterRegimentDao as RosterRegimentDaoImpl
    // The second argument is the bind-argument count. It must match the single placeholder, which
    // bindString then fills using the 1-based index.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM roster_regiment WHERE id = ?", 1)
    query.bindString(1, regimentId)
    // Tables whose changes re-run the regiment query
    val tableNames =
        arrayOf(
            "warscroll", "warscroll_keyword", "keyword", "roster_regiment",
            "warscroll_weapon_weapon_ability", "weapon_ability", "option_weapon", "warscroll_weapon", "option",
            "option_group", "roster_unit_option", "ability_keyword", "ability", "ability_group",
            "roster_unit_ability", "warscroll_regiment_option_required_keyword",
            "warscroll_regiment_option_excluded_keyword", "warscroll_regiment_option", "roster_unit",
        )
    val callable = DaoQueryCallable(regimentDao, query, 4)
    // createFlow runs the callable once when collection starts and again after each change to a
    // listed table, inside a transaction because of the true flag. A change to a table that is not
    // listed does not refresh the regiment.
    val regimentFlow = CoroutinesRoom.createFlow(regimentDao.database, true, tableNames, callable)
    return regimentFlow.mapLatest { regiment ->
      repositoryImpl.availableNordelixForRegiment(regiment, rosterId, searchText)
    }
  }
}
