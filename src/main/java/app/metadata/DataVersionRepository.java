/*
 * Exposes the stored data version as a Room flow that runs the query again whenever the metadata
 * table changes. The constructor takes the DAO implementation type, which getDataVersion relies on
 * when it casts the field back to reach its database.
 */
package app.metadata;

import app.database.query.BattleFormationDao;
import app.database.query.BattleFormationDaoImpl;
import app.database.query.RosterDbTask;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

import metadata.MetadataRepository;

public final class DataVersionRepository implements MetadataRepository {
    public final BattleFormationDao database;

    public DataVersionRepository(BattleFormationDaoImpl battleFormationDaoImpl) {
        this.database = battleFormationDaoImpl;
    }

    // Observes the data version stored in the metadata table.
    @Override
    public final Flow<Integer> getDataVersion() {
        BattleFormationDaoImpl battleFormationDaoImpl = (BattleFormationDaoImpl) this.database;
        // Throws NullPointerException here if the field is null, before any query is built.
        battleFormationDaoImpl.getClass();
        // The query binds no arguments, so acquire is given 0.
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire("SELECT dataVersion FROM metadata", 0);
        String[] tableNames = {"metadata"};
        RosterDbTask callable = new RosterDbTask(battleFormationDaoImpl, 1, sqLiteQuery);
        // false means the callable is not wrapped in a transaction; tableNames lists the tables
        // whose invalidation makes Room call the callable again and emit the new result.
        return CoroutinesRoom.createFlow(battleFormationDaoImpl.database, false, tableNames, callable);
    }
}
