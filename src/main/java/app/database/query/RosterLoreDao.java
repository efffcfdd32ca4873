package app.database.query;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;
import com.melvoto.aos4.data.database.joins.RosterLoreJoin;

/**
 * The roster-lore DAO: adds the lores chosen for a roster (roster_lore join rows). DI keeps it in
 * AppDatabaseImpl_Impl.terrainDao.
 */
public final class RosterLoreDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<RosterLoreJoin> loreJoinAdapter;

    public RosterLoreDao(AppDatabaseImpl_Impl database) {
        this.database = database;
        this.loreJoinAdapter = new DatabaseInsertAdapter(this, database, 2);
    }
}
