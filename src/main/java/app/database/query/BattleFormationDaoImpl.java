/*
 * Holds the Room database passed to its constructor and implements BattleFormationDao without
 * adding any query methods.
 */
package app.database.query;

import androidx.room.RoomDatabase;
import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;

public final class BattleFormationDaoImpl implements BattleFormationDao {
    public final RoomDatabase database;

    public BattleFormationDaoImpl(AppDatabaseImpl_Impl database) {
        this.database = database;
    }
}
