package com.melvoto.aos4.ui.debugscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import debugdata.DebugRepository
import store.ContextualStore as DebugRepositoryImpl
import debugscreen.DebugScreenViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.subscription.SubscriptionLoader as SubscriptionRepository
import style.ColorStyle
import styledefaults.DefaultColorStyle
import app.database.query.RosterDao as SubscriptionDaoImpl
import app.database.query.SubscriptionQueryTask

/**
 * Debug ViewModel. It tracks whether a subscription row is stored, and it can wipe the debug
 * repository's entries.
 */
class DebugScreenViewModelImpl(
    debugRepository: DebugRepositoryImpl,
    subscriptionRepository: SubscriptionRepository,
) : ViewModel(), DebugScreenViewModel {
    val debugRepository: DebugRepository = debugRepository
    val colorStyle: ColorStyle = DefaultColorStyle
    override val inputText = MutableStateFlow("")

    // Observes the first stored subscription row.
    override val subscriptionState: StateFlow<Boolean?> = run {
        // The repository's DAO is the subscription DAO.
        val subscriptionDao = subscriptionRepository.database as SubscriptionDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM subscription LIMIT 1", 0)
        val tableNames = arrayOf("subscription")
        val task = SubscriptionQueryTask(subscriptionDao, query, 2)
        // Room re-runs the query whenever the subscription table changes. The state is null until
        // the first result, then true while a row exists and false otherwise.
        CoroutinesRoom.createFlow(subscriptionDao.__db, false, tableNames, task)
            .map { subscription -> subscription != null }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    init {
        viewModelScope.launch {
            // Runs once per ViewModel instance and is cancelled if the ViewModel is cleared first.
            debugRepository.initialize()
        }
    }

    override fun reset() {
        viewModelScope.launch {
            debugRepository.deleteAllEntries()
        }
    }
}
