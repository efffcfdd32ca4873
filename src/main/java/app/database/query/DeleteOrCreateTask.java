package app.database.query;

import com.google.android.gms.internal.measurement.t6;

import java.util.concurrent.Callable;

import jc.t4_2;

/**
 * Kind 0 runs the subscription DAO's shared statement in a transaction;
 * any other kind wraps the given value's field in a t6.
 */
public final class DeleteOrCreateTask implements Callable {

    public final int id;
    public final Object adapter;

    public DeleteOrCreateTask(int id, Object adapter) {
        this.id = id;
        this.adapter = adapter;
    }

    @Override
    public final Object call() {
        // Any id other than 0 casts adapter to t4_2, so a mismatched adapter fails with a
        // ClassCastException.
        switch (id) {
            case 0:
                return this.deleteInTransaction((RosterDao) adapter);
            default:
                return this.createResult((t4_2) adapter);
        }
    }

    Object deleteInTransaction(RosterDao dao) {
        final androidx.room.SharedSQLiteStatement statement = dao.deleteStatement;
        final androidx.sqlite.db.SupportSQLiteStatement compiled = statement.acquire();
        // endTransaction runs even if the update throws, and setTransactionSuccessful is reached only
        // when the update succeeds. release always gets the compiled statement back last.
        try {
            dao.__db.beginTransaction();
            try {
                compiled.executeUpdateDelete();

                dao.__db.setTransactionSuccessful();
            } finally {
                dao.__db.endTransaction();
            }
        } finally {
            statement.release(compiled);
        }
        return kotlin.Unit.INSTANCE;
    }

    private t6 createResult(final t4_2 result) {
        return new t6(result.k);
    }
}
