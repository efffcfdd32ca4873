package app.subscription

import android.os.CancellationSignal
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.database.query.RosterDao
import app.database.query.SubscriptionQueryTask
import com.melvoto.aos4.data.database.entity.SubscriptionEntity
import com.melvoto.billing.data.BillingSubscription
import com.google.android.gms.internal.play_billing.h2_2

class SubscriptionLoader(

		rosterDao: RosterDao,
		localStorage: DataStore<Preferences>,
		tokenProvider: TokenProvider
) {

	val database: RosterDao = rosterDao

	suspend fun loadSubscription(): BillingSubscription? {

		val dao = database
		val query = RoomSQLiteQuery.acquire("SELECT * FROM subscription LIMIT 1", 0)
		val signal = CancellationSignal()
		// LIMIT 1 reads at most one row. With no row, the entity is null and the method returns
		// null.
		val entity: SubscriptionEntity? = CoroutinesRoom.execute(dao.__db, false, signal, SubscriptionQueryTask(dao, query, 1)) as SubscriptionEntity?
		return entity?.let { h2_2.V0(it) }
	}

}
