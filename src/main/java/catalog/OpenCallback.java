package catalog;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;

/**
 * The open-helper delegate of AppDatabaseImpl_Impl (Room's generated RoomOpenHelper.Delegate):
 * creates, drops and opens the schema of the given version.
 * The schema (CREATE TABLE statements) is not written yet: createAllTables and dropAllTables do nothing.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    /** Identity hash stored in room_master_table; any fixed value works while the schema stays at version 1. */
    public static final String IDENTITY_HASH = "aos4-schema-1";
    public static final String LEGACY_HASH = "aos4-schema-1";

    public AppDatabaseImpl_Impl database;

    public OpenCallback(int version) {
        super(version);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }
}
