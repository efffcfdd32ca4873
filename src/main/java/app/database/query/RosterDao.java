package app.database.query;

import androidx.room.RoomDatabase;
import app.converter.Converters;
import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;

public final class RosterDao implements RosterDaoContract {
	public final DatabaseInsertAdapter        __insertAdapterOfRosterEntity;
	public final DatabaseDeleteAdapter         __deleteAdapterOfRosterEntity;
	public final Converters                  lookupSentinel1;
	public final RoomDatabase               __db;

	/**
	 * Both adapters get kind 3, this DAO as owner, and the same database.
	 */
	public RosterDao(AppDatabaseImpl_Impl __db) {
		this.lookupSentinel1 = new Converters(0, 0);
		this.__db           = __db;
		this.__insertAdapterOfRosterEntity = new DatabaseInsertAdapter(this, __db, 3);
		this.__deleteAdapterOfRosterEntity = new DatabaseDeleteAdapter(this, __db, 3);
	}
}
