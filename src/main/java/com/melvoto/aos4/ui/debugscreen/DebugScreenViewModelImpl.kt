/*
 * Backs the debug screen: it starts the debug repository's setup when created and clears its
 * entries on reset, and it exposes the account id and the stored billing subscription as flows.
 * subscriptionState watches the subscription table directly through Room to report whether any row
 * exists. updateEntitlements reads the access token from the same store, fetches product ids and
 * hands them to the subscription repository. All work runs in viewModelScope, so it stops when the
 * ViewModel is cleared.
 */
package com.melvoto.aos4.ui.debugscreen

import account.AccountIdProvider
import androidx.lifecycle.ViewModel
import app.logging.ErrorLogger
import app.subscription.PreferencesProvider as LoginRepositoryImpl
import com.melvoto.aos4.R
import com.melvoto.billing.data.BillingSubscription
import kotlinx.coroutines.flow.Flow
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
        // Zero bound arguments, because the SQL has no placeholders; LIMIT 1 means at most one row
        // is read each time.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM subscription LIMIT 1", 0)
        val tableNames = arrayOf("subscription")
        val task = SubscriptionQueryTask(subscriptionDao, query, 2)
        // Room reruns the task and emits again whenever the subscription table changes; a row maps
        // to true and no row to false. The StateFlow holds null until the first result arrives.
        CoroutinesRoom.createFlow(subscriptionDao.__db, false, tableNames, task)
            .map { subscription -> subscription != null }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    init {
        // The launch does not wait, so the constructor returns before initialize completes.
        viewModelScope.launch {
            debugRepository.initialize()
        }
    }

    override fun reset() {
        viewModelScope.launch {
            debugRepository.deleteAllEntries()
        }
    }

    /**
     * store and debugRepository are the same object seen through two types; store is the one that
     * gives access to storage and context.
     */
    private val store: DebugRepositoryImpl = debugRepository
    private val subscriptionRepository: SubscriptionRepository = subscriptionRepository

    override fun userIdFlow(): Flow<String?> = AccountIdProvider(store).accountId

    override fun subscriptionFlow(): Flow<BillingSubscription?> = subscriptionRepository.observeSubscription()

    /**
     * Forgets the kept entitlements, asks the entitlements endpoint (R.string.entitlements_endpoint_url)
     * with the stored access token, and stores the answer in the entitlement table. Without a
     * stored token, or when the call fails, the table stays as it is and the failure is logged.
     */
    override fun updateEntitlements() {
        viewModelScope.launch {
            try {
                val token = store.storage.retrieveString(ACCESS_TOKEN_KEY)
                    ?: throw IllegalStateException("No access token is stored")
                val loginRepository = LoginRepositoryImpl(store.context)
                // The reset comes before the fetch so that getOrFetchEntitlement does not reuse
                // entitlements kept from an earlier call.
                loginRepository.resetEntitlementEndpoint()
                val productIds = loginRepository.getOrFetchEntitlement(token, store.context.getString(R.string.entitlements_endpoint_url))
                subscriptionRepository.storeEntitlements(productIds)
            } catch (e: Exception) {
                // Nothing is rethrown, so the caller gets no signal of failure beyond this log.
                ErrorLogger.log(e)
            }
        }
    }

    private companion object {
        /** Where Auth0's credentials manager keeps the access token. */
        const val ACCESS_TOKEN_KEY = "com.auth0.access_token"
    }
}
