package app.compose.util;

import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;

import androidx.room.RoomDatabase;

/**
 * Holds the generated database only through its RoomDatabase type, so callers see just that API.
 */
public final class DatabaseRepository extends SharedUtils {
   public final RoomDatabase database;

   public DatabaseRepository(AppDatabaseImpl_Impl database) {
      this.database = database;
   }
}
