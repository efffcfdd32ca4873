/*
 * Runs one of two shared prepared statements from a RosterDao2 inside its own database
 * transaction, binding a boolean as 1 or 0 and a string. The constructor fixes dao, flag, value
 * and mode. call sends every mode to execute, where mode 0 uses rosterUnitAdapter and any other
 * mode uses warscrollWeaponAbilityAdapter.
 */
package app.database.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class BooleanUpdateTask implements Callable {
    // Selects which prepared update statement is run.
    public final int mode;
    public final RosterDao2 dao;
    public final boolean flag;
    public final String value;

    public BooleanUpdateTask(RosterDao2 dao, boolean flag, String value, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Every mode reaches execute, so call returns Unit.INSTANCE or lets a database exception
     * propagate to whoever runs this Callable.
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
        // SQLite has no boolean type, so true binds to parameter 1 as 1 and false as 0.
        int flagInt = flag ? 1 : 0;
        String value = this.value;
        RosterDao2 dao = this.dao;
        switch (i) {
            case 0:
                SharedSQLiteStatement unitStmt = dao.rosterUnitAdapter;
                SupportSQLiteStatement update12 = unitStmt.acquire();
                update12.bindLong(1, flagInt);
                update12.bindString(2, value);
                RoomDatabase db12 = dao.DATABASE;
                // The outer finally returns the acquired statement to its SharedSQLiteStatement
                // even if beginTransaction or the update throws, so a later acquire can reuse it.
                try {
                    db12.beginTransaction();
                    try {
                        // The affected-row count is discarded; if this throws,
                        // setTransactionSuccessful is skipped and endTransaction rolls the change
                        // back.
                        update12.executeUpdateDelete();
                        db12.setTransactionSuccessful();
                    } finally {
                        db12.endTransaction();
                    }
                } finally {
                    unitStmt.release(update12);
                }
                return unit;
            default:
                // Any mode other than 0 lands here, not just 1; for example, mode 5 also runs
                // warscrollWeaponAbilityAdapter.
                SharedSQLiteStatement abilitiesStmt = dao.warscrollWeaponAbilityAdapter;
                SupportSQLiteStatement update6 = abilitiesStmt.acquire();
                update6.bindLong(1, flagInt);
                update6.bindString(2, value);
                RoomDatabase db6 = dao.DATABASE;
                try {
                    db6.beginTransaction();
                    try {
                        update6.executeUpdateDelete();
                        db6.setTransactionSuccessful();
                    } finally {
                        db6.endTransaction();
                    }
                } finally {
                    abilitiesStmt.release(update6);
                }
                return unit;
        }
    }
}
