/*
 * Persists the billing subscription and the owned product ids in the app's Room database, reached
 * through the RosterDao that is passed in. Reads use a raw query capped at one row, either once as
 * a suspend call or as a Flow that re-runs when the subscription table changes, and each row found
 * is mapped through h2_2.V0. Writes switch to Dispatchers.IO, and a save deletes and then inserts
 * inside one transaction.
 */
package app.subscription

import android.os.CancellationSignal
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.database.query.RosterDao
import app.database.query.SubscriptionQueryTask
import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl
import com.melvoto.aos4.data.database.entity.SubscriptionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import com.melvoto.billing.data.BillingSubscription
import com.google.android.gms.internal.play_billing.h2_2

class SubscriptionLoader(

		rosterDao: RosterDao,
		localStorage: DataStore<Preferences>,
		tokenProvider: TokenProvider
) {

	/**
	 * Every method reaches the database through this DAO and its __db, so reads and writes go to
	 * the same database.
	 */
	val database: RosterDao = rosterDao

	suspend fun loadSubscription(): BillingSubscription? {

		val dao = database
		// The query takes no bind arguments, and LIMIT 1 means at most one row is read; when no
		// row exists, the result is null.
		val query = RoomSQLiteQuery.acquire("SELECT * FROM subscription LIMIT 1", 0)
		val signal = CancellationSignal()
		// Runs outside a transaction with a fresh cancellation signal. The untyped result is cast,
		// so a missing row stays null and the function returns null.
		val entity: SubscriptionEntity? = CoroutinesRoom.execute(dao.__db, false, signal, SubscriptionQueryTask(dao, query, 1)) as SubscriptionEntity?
		return entity?.let { h2_2.V0(it) }
	}

	/** The stored subscription (null when none), re-read whenever the subscription table changes. */
	fun observeSubscription(): Flow<BillingSubscription?> {
		val query = RoomSQLiteQuery.acquire("SELECT * FROM subscription LIMIT 1", 0)
		val task = SubscriptionQueryTask(database, query, 2)
		return CoroutinesRoom.createFlow(database.__db, false, arrayOf("subscription"), task)
			.map { entity -> (entity as SubscriptionEntity?)?.let { h2_2.V0(it) } }
	}

	/** Keeps [subscription] as the account's one stored subscription. */
	suspend fun saveSubscription(subscription: BillingSubscription) = withContext(Dispatchers.IO) {
		val entity = SubscriptionEntity(
			subscription.id, subscription.provider, subscription.planCode, subscription.state,
			subscription.termExpiresAt, subscription.purchaseToken, subscription.isSubscribed(),
		)
		// The delete and the insert commit together: if the insert throws, the delete rolls back
		// and the previous row remains.
		database.__db.runInTransaction {
			database.deleteSubscriptions()
			database.insertSubscription(entity)
		}
	}

	/** Forgets the stored subscription. */
	suspend fun clearSubscription() = withContext(Dispatchers.IO) { database.deleteSubscriptions() }

	/**
	 * Makes the entitlement table hold exactly [productIds], the products the entitlements endpoint
	 * says the signed-in account owns; the entitlement gates read that table.
	 */
	suspend fun storeEntitlements(productIds: List<String>) = withContext(Dispatchers.IO) {
		(database.__db as AppDatabaseImpl_Impl).relatedIdsDao.replaceEntitlements(productIds)
	}

}
