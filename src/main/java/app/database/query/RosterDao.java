package app.database.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converter.Converters;
import java.io.IOException;
import com.melvoto.aos4.data.database.entity.SubscriptionEntity;
import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;

public final class RosterDao implements RosterDaoContract {
	public final DatabaseInsertAdapter        __insertAdapterOfRosterEntity;
	public final DatabaseDeleteAdapter         __deleteAdapterOfRosterEntity;
	public final Converters                  lookupSentinel1;
	public final RoomDatabase               __db;
	/** The shared statement that clears the subscription table (DeleteOrCreateTask's kind 0). */
	public final SharedSQLiteStatement      deleteStatement;

	/**
	 * Both adapters get kind 3, this DAO as owner, and the same database.
	 */
	public RosterDao(AppDatabaseImpl_Impl __db) {
		this.lookupSentinel1 = new Converters(0, 0);
		this.__db           = __db;
		this.__insertAdapterOfRosterEntity = new DatabaseInsertAdapter(this, __db, 3);
		this.__deleteAdapterOfRosterEntity = new DatabaseDeleteAdapter(this, __db, 3);
		this.deleteStatement = new SharedSQLiteStatement(__db) {
			@Override
			protected String createQuery() {
				return "DELETE FROM subscription";
			}
		};
	}

	/**
	 * Stores the account's subscription, replacing a stored row with the same id (the kind 3
	 * insert adapter is INSERT OR REPLACE INTO subscription).
	 */
	public void insertSubscription(SubscriptionEntity subscription) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__insertAdapterOfRosterEntity.insert(subscription);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	/** Forgets every stored subscription, as when the backend reports none for the account. */
	public void deleteSubscriptions() {
		new DeleteOrCreateTask(0, this).call();
	}

	/**
	 * Stores the current time, in epoch milliseconds as the Date converter does, as the roster's
	 * modifiedAt, in its own transaction.
	 */
	@Override
	public void markRosterModified(String rosterId) {
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement statement = __db.compileStatement("UPDATE roster SET modifiedAt = ? WHERE id = ?");
		statement.bindLong(1, System.currentTimeMillis());
		statement.bindString(2, rosterId);
		__db.beginTransaction();
		try {
			statement.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			try {
				__db.endTransaction();
			} finally {
				try {
					statement.close();
				} catch (IOException ignored) {
				}
			}
		}
	}
}
