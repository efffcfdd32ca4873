package com.melvoto.aos4.data.database

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.database.AppDatabase
import app.database.query.RosterDaoContract

abstract class AppDatabaseImpl : RoomDatabase(), AppDatabase {
    /** The roster DAO, through which the roster and regiment DAOs mark a roster modified. */
    abstract val contract: RosterDaoContract

    /**
     * Compiles the given SQL string into a statement for execution.
     * @param sql The SQL string to compile.
     * @return The compiled statement.
     */
    final override fun compileStatement(sql: String): SupportSQLiteStatement {
        // Both checks run before the database is opened, so misuse fails at once instead of
        // touching storage.
        assertNotMainThread()
        assertNotSuspendingTransaction()
        // Statements are always compiled against the writable database, even for read-only SQL.
        return openHelper.writableDatabase.compileStatement(sql)
    }
}
