package app.database.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Runs one of the DAO's single-argument statements in a transaction: the first
 * (keywordLoader, the roster_regiment_of_renown delete) for kind 0, the second (keywordJoinLoader,
 * the roster_regiment delete) for any other kind.
 */
public final class BindStringUpdateTask implements Callable {
    public final int kind;
    public final RosterDataLoader dao;
    public final String argument;

    public BindStringUpdateTask(RosterDataLoader dao, String argument, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    public final Unit execute() {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    final SharedSQLiteStatement statement = dao.keywordLoader;
                    final SupportSQLiteStatement compiled = statement.acquire();
                    // The argument fills placeholder 1, the only one bound, before the update
                    // runs.
                    compiled.bindString(1, argument);
                    final RoomDatabase database = dao.database;
                    try {
                        database.beginTransaction();
                        try {
                            // If the update throws, setTransactionSuccessful is skipped while
                            // endTransaction and statement.release still run, in that order.
                            compiled.executeUpdateDelete();

                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statement.release(compiled);
                    }
                    return result;
                }
            default:
                {
                    // This branch differs from kind 0 only in using the second statement.
                    final SharedSQLiteStatement statement = dao.keywordJoinLoader;
                    final SupportSQLiteStatement compiled = statement.acquire();
                    compiled.bindString(1, argument);
                    final RoomDatabase database = dao.database;
                    try {
                        database.beginTransaction();
                        try {
                            compiled.executeUpdateDelete();

                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statement.release(compiled);
                    }
                    return result;
                }
        }
    }

    @Override
    public final Object call() {
        Unit result = Unit.INSTANCE;
        // Both cases call execute, which chooses the statement by kind itself, and both return
        // Unit.
        switch (kind) {
            case 0:
                execute();
                return result;
            default:
                execute();
                return result;
        }
    }
}
