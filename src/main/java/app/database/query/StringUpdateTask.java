/*
 * Runs one of four shared prepared statements from a RosterDao2 inside a database transaction,
 * binding two strings as parameters 1 and 2. Mode 0 executes an insert through
 * rosterUnitOptionAdapter. Mode 1 runs an update or delete through rosterRegimentAdapter, mode 2
 * through warscrollAdapter, and any other mode through warscrollWeaponAdapter. call sends every
 * mode to execute and returns Unit.INSTANCE.
 */
package app.database.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class StringUpdateTask implements Callable {
    // Selects which prepared statement is run.
    public final int mode;
    public final RosterDao2 dao;
    public final String first;
    public final String second;

    public StringUpdateTask(RosterDao2 dao, String first, String second, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.first = first;
        this.second = second;
    }

    /**
     * All modes share one path into execute, and an exception from the database propagates to
     * whoever runs this Callable.
     */
    @Override
    public final Object call() {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
            default:
                execute();
                return unit;
        }
    }

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int i = mode;
        // In every mode, first always binds to parameter 1 and second to parameter 2.
        String secondValue = second;
        String firstValue = first;
        RosterDao2 dao = this.dao;
        switch (i) {
            case 0:
                SharedSQLiteStatement composite1 = dao.rosterUnitOptionAdapter;
                SupportSQLiteStatement insert4 = composite1.acquire();
                insert4.bindString(1, firstValue);
                insert4.bindString(2, secondValue);
                RoomDatabase db4 = dao.DATABASE;
                // Each branch keeps the same order: acquire, bind, begin transaction, execute,
                // mark successful, end transaction, release. The outer finally makes release run
                // even on failure, so the next acquire can reuse the statement.
                try {
                    db4.beginTransaction();
                    try {
                        // Only mode 0 uses executeInsert, and the row id it returns is not kept.
                        insert4.executeInsert();
                        db4.setTransactionSuccessful();
                    } finally {
                        db4.endTransaction();
                    }
                } finally {
                    composite1.release(insert4);
                }
                return unit;
            case 1:
                SharedSQLiteStatement composite2 = dao.rosterRegimentAdapter;
                SupportSQLiteStatement update8 = composite2.acquire();
                update8.bindString(1, firstValue);
                update8.bindString(2, secondValue);
                RoomDatabase db8 = dao.DATABASE;
                try {
                    db8.beginTransaction();
                    try {
                        // If this throws, setTransactionSuccessful is skipped and endTransaction
                        // rolls the update back. The affected-row count is discarded.
                        update8.executeUpdateDelete();
                        db8.setTransactionSuccessful();
                    } finally {
                        db8.endTransaction();
                    }
                } finally {
                    composite2.release(update8);
                }
                return unit;
            case 2:
                SharedSQLiteStatement roster = dao.warscrollAdapter;
                SupportSQLiteStatement update7 = roster.acquire();
                update7.bindString(1, firstValue);
                update7.bindString(2, secondValue);
                RoomDatabase db7 = dao.DATABASE;
                try {
                    db7.beginTransaction();
                    try {
                        update7.executeUpdateDelete();
                        db7.setTransactionSuccessful();
                    } finally {
                        db7.endTransaction();
                    }
                } finally {
                    roster.release(update7);
                }
                return unit;
            // Any mode other than 0, 1 or 2 reaches this branch; for example, mode 3 and mode -1
            // both run warscrollWeaponAdapter.
            default:
                SharedSQLiteStatement abilities = dao.warscrollWeaponAdapter;
                SupportSQLiteStatement update5 = abilities.acquire();
                update5.bindString(1, firstValue);
                update5.bindString(2, secondValue);
                RoomDatabase db5 = dao.DATABASE;
                try {
                    db5.beginTransaction();
                    try {
                        update5.executeUpdateDelete();
                        db5.setTransactionSuccessful();
                    } finally {
                        db5.endTransaction();
                    }
                } finally {
                    abilities.release(update5);
                }
                return unit;
        }
    }
}
