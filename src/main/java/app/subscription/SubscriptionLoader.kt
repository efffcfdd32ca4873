package app.subscription

import android.os.CancellationSignal
import app.common.executeQuery
import app.database.query.RosterDao
import app.database.query.RosterDao_Impl
import app.database.query.SubscriptionQueryTask
import app.storage.LocalStorage
import com.melvoto.aos4.data.database.entity.SubscriptionEntity
import com.google.android.gms.internal.play_billing.h2_2
import app.invalidation.f0_2

internal class SubscriptionLoader(

		rosterDao: RosterDao_Impl,
		localStorage: LocalStorage,
		subscriptionConfig: SubscriptionConfig
) {

	val database: RosterDao = rosterDao

	suspend fun loadSubscription(): Subscription? {

		// The cast always succeeds because the constructor only accepts a RosterDao_Impl for
		// database.
		val dao = database as RosterDao_Impl
		val query = f0_2.b(0, "SELECT * FROM subscription LIMIT 1")
		val signal = CancellationSignal()
		// LIMIT 1 reads at most one row. With no row, the entity is null and the method returns
		// null.
		val entity: SubscriptionEntity? = executeQuery(dao.db, false, signal, SubscriptionQueryTask(dao, query, 1))
		return entity?.let { h2_2.V0(it) }
	}

}
